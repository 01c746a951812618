// Stand-in for the Carbon UI library's FloatingActionMenuLeftRow: a row component of a floating action menu.
package carbon.component;

import android.view.ViewGroup;

public class FloatingActionMenuLeftRow extends Component<Object> {
    public FloatingActionMenuLeftRow(ViewGroup parent) {
    }
}
