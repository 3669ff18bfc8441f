/*
 * RecyclerView row holder for the full WYSIWYP header: the constructor binds the full promo view
 * into inclusivePricePromotionView through ButterKnife, so an adapter can set its content.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;

public class WysiwypHeaderFullViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.receipt_cardView)
    public CustomViewPromoWhatYouSeeIsWhatYouPay inclusivePricePromotionView;

    public WysiwypHeaderFullViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
