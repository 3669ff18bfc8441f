/*
 * Row holder exposing one view, looked up once by price_filter_view. findViewById returns null if
 * that id is absent, and the final field then keeps null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.zaltavia.mobile.core.R;

public class PriceFilterViewHolder extends RecyclerView.ViewHolder {

    public final View setPriceRangeButton;

    public PriceFilterViewHolder(View itemView) {
        super(itemView);
        setPriceRangeButton = itemView.findViewById(R.id.price_filter_view);
    }
}
