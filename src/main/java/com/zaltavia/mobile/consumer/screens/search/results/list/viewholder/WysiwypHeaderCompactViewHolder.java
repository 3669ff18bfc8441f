/*
 * RecyclerView row holder for the compact WYSIWYP header: ButterKnife binding in the constructor
 * fills inclusivePricePromotionViewLight with the lite promo view, so an adapter can configure it.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPayLite;

public class WysiwypHeaderCompactViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.panel_promotionlist_separator)
    public CustomViewPromoWhatYouSeeIsWhatYouPayLite inclusivePricePromotionViewLight;

    public WysiwypHeaderCompactViewHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
