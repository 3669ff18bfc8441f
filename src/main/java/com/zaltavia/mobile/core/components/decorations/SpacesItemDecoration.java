/*
 * Grid item decoration that shares a fixed spacing across columns so that every column ends up the
 * same width. It can optionally add outer margins, and it leaves a number of leading header items
 * untouched.
 */
package com.zaltavia.mobile.core.components.decorations;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;
    private final boolean includeEdge;
    private final int skipFirst;

    public SpacesItemDecoration(int spacing, int spanCount, boolean includeEdge, int skipFirst) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
        this.skipFirst = skipFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        // Skip first skipFirst items as they are header elements
        if (childAdapterPosition < skipFirst) {
            return;
        } else {
            // Renumbers the items so the first non-header item becomes index 0, which puts it in
            // column 0 and the top row.
            childAdapterPosition = childAdapterPosition - skipFirst;
        }

        int column = childAdapterPosition % spanCount; // item column

        if (includeEdge) {
            // With edges, a column gets spacing*(spanCount-column)/spanCount on the left and
            // spacing*(column+1)/spanCount on the right, so neighbouring gaps add up to spacing;
            // for example, spacing 12 with 3 columns gives column 1 a left of 8 and a right of 8.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (childAdapterPosition < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, column 0 gets no left gap and the last column gets no right gap; for
            // example, spacing 12 with 3 columns gives column 2 a left of 8 and a right of 0
            // (integer division).
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (childAdapterPosition >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
