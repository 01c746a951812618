// Stand-in for the Carbon UI library's FloatingActionMenuRightRow: a row component of a floating action menu.
package carbon.component;

import android.view.ViewGroup;

public class FloatingActionMenuRightRow extends Component<Object> {
    public FloatingActionMenuRightRow(ViewGroup parent) {
    }
}
