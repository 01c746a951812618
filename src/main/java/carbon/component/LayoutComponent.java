/*
 * Inflates the given layout with the parent's context and keeps it as the component's view,
 * without attaching it to the parent.
 */
package carbon.component;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import android.view.LayoutInflater;

public abstract class LayoutComponent<DataType> extends Component<DataType> {
    public LayoutComponent(ViewGroup parent, @LayoutRes int layout) {
        view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
