package carbon.widget;

import java.io.Serializable;

/**
 * Constants exist only for kinds 2 to 4.
 */
public final class DropDownItemFactory implements DropDown.CustomItemFactory {
    public final int kind;

    public DropDownItemFactory(int kind) {
        this.kind = kind;
    }

    public static final DropDownItemFactory DROP_DOWN_A = new DropDownItemFactory(2), DROP_DOWN_B = new DropDownItemFactory(3), DROP_DOWN_C = new DropDownItemFactory(4);

    @Override
    public Serializable makeItem(String s) {
        // The default label shares case 2's branch. Every kind, listed or not, builds its item
        // through DropDown.itemOf.
        switch (kind) {
            default:
            case 2:
                return DropDown.itemOf(s);
            case 3:
                return DropDown.itemOf(s);
            case 4:
                return DropDown.itemOf(s);
        }
    }
}
