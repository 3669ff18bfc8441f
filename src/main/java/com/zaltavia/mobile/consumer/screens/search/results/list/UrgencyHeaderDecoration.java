/*
 * Sets the urgency score row's top padding to its bottom padding when that row is the first
 * adapter item or directly follows the city image row; every other row is left as it is.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;

public class UrgencyHeaderDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // super leaves outRect at zero offsets, so this decoration acts only through the view's
        // own padding.
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        if (parent.getAdapter().getItemViewType(pos) == SearchResultItemType.URGENCY_SCORE.ordinal()) {
            if (pos > 0 && parent.getAdapter().getItemViewType(pos - 1) == SearchResultItemType.CITY_IMAGE.ordinal()) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingBottom(), view.getPaddingRight(), view.getPaddingBottom());
            } else if (pos == 0) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingBottom(), view.getPaddingRight(), view.getPaddingBottom());
            }
        }
    }
}
