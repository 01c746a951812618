// Stand-in for the Carbon UI library's RowFactory: makes a row component for a parent.
package carbon.recycler;

import android.view.ViewGroup;

import carbon.component.Component;

public interface RowFactory {
    Component create(ViewGroup parent);
}
