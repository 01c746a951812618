/*
 * Serves three list roles from one type. It creates row components from a parent ViewGroup, turns
 * strings into drop-down items, and answers per-position decoration draw rules. The static
 * instances are shared, and only create reads kind. draw and makeItem give the same result for
 * every instance.
 */
package carbon.widget;

import android.view.ViewGroup;

import carbon.component.Component;
import carbon.component.FloatingActionMenuLeftRow;
import carbon.recycler.RowFactory;
import carbon.recycler.ViewItemDecoration;

import java.io.Serializable;

/**
 * Shared row factory, drop-down item factory and draw rules; kind selects the row type.
 */
public final class ItemFactory implements RowFactory, DropDown.CustomItemFactory, ViewItemDecoration.DrawRules {
    /**
     * LIST_ITEM uses kind 10, which create sends to its default branch. That gives a
     * FloatingActionMenuLeftRow, the same row as kinds 3 and 4.
     */
    public static final ItemFactory
            BOTTOM_NAVIGATION = new ItemFactory(0),
            AUTO_COMPLETE = new ItemFactory(1),
            AUTO_COMPLETE_ALT = new ItemFactory(2),
            FLOATING_LEFT = new ItemFactory(3),
            FLOATING_LEFT_ALT = new ItemFactory(4),

    LIST_ITEM = new ItemFactory(10);

    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Component create(ViewGroup parent) {
        // Kinds 1 and 2 both return an AutoCompleteLayout.AutoCompleteRow. Every value other than
        // 0, 1 and 2 falls to the default.
        switch (kind) {
            case 0:
                return new BottomNavigationView.ItemComponent(parent);
            case 1:
                return new AutoCompleteLayout.AutoCompleteRow(parent);
            case 2:
                return new AutoCompleteLayout.AutoCompleteRow(parent);
            default:
                return new FloatingActionMenuLeftRow(parent);
        }
    }

    @Override
    public boolean draw(int position) {
        // Delegates the decision for each position to NavigationView.drawAtEveryPosition, without
        // consulting kind.
        return NavigationView.drawAtEveryPosition(position);
    }

    @Override
    public Serializable makeItem(String s) {
        // Builds the drop-down entry through DropDown.itemOf, just as the row kinds do not matter
        // here.
        return DropDown.itemOf(s);
    }
}
