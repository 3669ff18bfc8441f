/*
 * Wraps a RecyclerView item view with no fields or binding of its own; the row shows whatever its
 * layout holds.
 */
package com.zaltavia.mobile.core.screens.nha.inbox.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LoadingIndicatorViewHolder extends RecyclerView.ViewHolder {

    public LoadingIndicatorViewHolder(View itemView) {
        super(itemView);
    }

}
