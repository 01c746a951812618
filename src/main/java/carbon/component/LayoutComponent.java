package carbon.component;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import views.ViewInflater;

public abstract class LayoutComponent<DataType> extends Component<DataType> {
    public LayoutComponent(ViewGroup parent, @LayoutRes int layout) {
        // Runs before any subclass constructor body, so view is already set there.
        view = ViewInflater.inflate(parent, layout, parent, false);
    }
}
