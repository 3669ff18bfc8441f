/*
 * Row holder that only wraps the given item view and has no fields of its own.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class PromocodeViewHolder extends RecyclerView.ViewHolder{

    public PromocodeViewHolder(View itemView) {
        super(itemView);
    }
}
