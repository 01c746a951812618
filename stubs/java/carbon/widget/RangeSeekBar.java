// Stand-in for the Carbon UI library's RangeSeekBar: a SeekBar, inflated from XML, redrawn on animation frames as a SeekBar is.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RangeSeekBar extends SeekBar {

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
