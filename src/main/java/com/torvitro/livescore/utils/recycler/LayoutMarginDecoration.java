package com.torvitro.livescore.utils.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an even margin around the items of a grid of gridSpan columns, so that neighbours share it.
 */
public class LayoutMarginDecoration extends RecyclerView.ItemDecoration {
    private final int gridSpan;
    private final int margin;

    public LayoutMarginDecoration(int gridSpan, int margin) {
        this.gridSpan = gridSpan;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % gridSpan;
        // With gridSpan 3 and margin 30, columns 0, 1 and 2 get left/right margins of 30/10, 20/20
        // and 10/30. Each gap between neighbours is then 10+20 = 30, the same as the outer edges.
        outRect.left = margin - column * margin / gridSpan;
        outRect.right = (column + 1) * margin / gridSpan;
        // Top and bottom both take the full margin, so the space between two rows is twice the
        // margin.
        outRect.top = margin;
        outRect.bottom = margin;
    }
}
