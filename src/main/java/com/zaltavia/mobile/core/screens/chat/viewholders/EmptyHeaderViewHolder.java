/*
 * Row holder for an empty chat header; it keeps no views and only wraps the row's view.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EmptyHeaderViewHolder extends RecyclerView.ViewHolder {

    public EmptyHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
