/*
 * View holder for sticky headers; parentWidth starts at -1 and then keeps the parent width from
 * the decoration's first measure.
 */
package com.zaltavia.mobile.core.components.decorations.header;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class StickyHeaderViewHolder extends RecyclerView.ViewHolder {

    int parentWidth;

    public StickyHeaderViewHolder(View itemView) {
        super(itemView);
        parentWidth = -1;
    }
}
