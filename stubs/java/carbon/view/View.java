// Stand-in for the Carbon UI library's View interface: a marker, with no members.
package carbon.view;

public interface View {
}
