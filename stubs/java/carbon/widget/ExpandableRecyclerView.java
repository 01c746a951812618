// Stand-in for the Carbon UI library's ExpandableRecyclerView: a RecyclerView, inflated from XML, and its group holder.
package carbon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SimpleGroupViewHolder extends RecyclerView.ViewHolder {
        public SimpleGroupViewHolder(View itemView) {
            super(itemView);
        }

        // Each animation frame redraws the group's view.
        public static void redraw(SimpleGroupViewHolder holder, ValueAnimator animation) {
            holder.itemView.invalidate();
        }
    }
}
