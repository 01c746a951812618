// Stand-in for the Carbon UI library's ViewItemDecoration: only its rules of where to draw.
package carbon.recycler;

public final class ViewItemDecoration {
    public interface DrawRules {
        boolean draw(int position);
    }
}
