package com.braravia.palmistry.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the tiles of a section grid, whatever its column count (read from its
 * GridLayoutManager). Each column gives up an equal share of the gaps, so the tiles keep one width.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SPACING_DP = 12;

    private final boolean includeEdge;
    private final boolean isRTL;

    public GridSpacingItemDecoration(boolean includeEdge, boolean isRTL) {
        this.includeEdge = includeEdge;
        this.isRTL = isRTL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int spacing = Math.round(SPACING_DP * view.getResources().getDisplayMetrics().density);
        // The view has to be laid out by a GridLayoutManager; any other manager fails this cast.
        final int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        final int position = parent.getChildAdapterPosition(view);
        final int column = position % spanCount;

        int start;
        int end;
        if (includeEdge) {
            // Gaps also before the first column, after the last one and above the first row
            start = spacing - column * spacing / spanCount;
            end = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Same example without edges: starts 0, 12, 24 and ends 24, 12, 0, so each column
            // gives up 24.
            start = column * spacing / spanCount;
            end = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
        // Column 0 is on the right in a right-to-left layout
        outRect.left = isRTL ? end : start;
        outRect.right = isRTL ? start : end;
    }
}
