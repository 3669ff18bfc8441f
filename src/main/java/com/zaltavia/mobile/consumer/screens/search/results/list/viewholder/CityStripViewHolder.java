/*
 * RecyclerView row holder for the city strip: the constructor binds the city_strip_text TextView
 * to description through ButterKnife, so an adapter can set its text.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;

public class CityStripViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.city_strip_text)
    public TextView description;

    public CityStripViewHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
