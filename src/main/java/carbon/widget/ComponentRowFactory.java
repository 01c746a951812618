/*
 * Builds the row component for a recycler list from its parent ViewGroup, with kind choosing which
 * row class to create. Five shared static instances cover kinds 0 to 4. Each call to create
 * returns a new component, so the shared instances keep no per-row state.
 */
package carbon.widget;

import android.view.ViewGroup;

import carbon.component.Component;
import carbon.component.FloatingActionMenuRightRow;
import carbon.recycler.RowFactory;

public final class ComponentRowFactory implements RowFactory {
    public final int kind;

    public ComponentRowFactory(int kind) {

        // Fixed per instance. Only create reads it.
        this.kind = kind;
    }

    @Override
    public final Component create(ViewGroup parent) {
        // Kinds 2 and 3 both yield an AutoCompleteLayout.AutoCompleteRow. Kind 4 and every value
        // outside 0..3, such as 7 or -1, yield a FloatingActionMenuRightRow.
        switch (kind) {
            case 0:
                return new NavigationView.ItemComponent(parent);
            case 1:
                return new TabLayout.ItemComponent(parent);
            case 2:
                return new AutoCompleteLayout.AutoCompleteRow(parent);
            case 3:
                return new AutoCompleteLayout.AutoCompleteRow(parent);
            default:
                return new FloatingActionMenuRightRow(parent);
        }
    }

    /**
     * Default ComponentRowFactory instances.
     */
    public static final ComponentRowFactory ROW_NAVIGATION = new ComponentRowFactory(0), ROW_TAB = new ComponentRowFactory(1), ROW_AUTO_COMPLETE = new ComponentRowFactory(2), ROW_AUTO_COMPLETE_ALT = new ComponentRowFactory(3), ROW_FLOATING_RIGHT = new ComponentRowFactory(4);
}
