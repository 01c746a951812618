/*
 * Pairs a view with a data value; setData stores the value, then passes it to bind, an empty hook
 * that subclasses override.
 */
package carbon.component;

import android.content.Context;
import android.view.View;

import java.util.Objects;

public abstract class Component<Type> {
    private Type _data;

    public View view;

    public final Type getData() {
        // Throws NullPointerException if setData was never called or was given null.
        return Objects.requireNonNull(_data);
    }

    public final void setData(Type dataset) {
        _data = dataset;
        bind(dataset);
    }

    public void bind(Type data) {
    }

    public final View getView() {
        return view;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final Context getContext() {
        return view.getContext();
    }
}
