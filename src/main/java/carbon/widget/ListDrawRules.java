package carbon.widget;

import carbon.recycler.ViewItemDecoration;

import java.util.List;

/**
 * ViewItemDecoration.DrawRules backed by a list of items.
 */
public final class ListDrawRules implements ViewItemDecoration.DrawRules {
    /**
     * The list is kept by reference, so later changes to it change what draw returns.
     */
    public final List list;
    public final int kind;

    public ListDrawRules(List list, int kind) {

        this.kind = kind;
        this.list = list;
    }

    @Override
    public final boolean draw(int index) {
        // Every kind draws after each item of the list but the last.
        switch (kind) {
            case 0:
                return NavigationView.drawBetweenItems(list, index);
            default:
                return NavigationView.drawBetweenItems(list, index);
        }
    }
}
