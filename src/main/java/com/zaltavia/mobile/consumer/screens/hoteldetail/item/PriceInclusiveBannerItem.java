/*
 * Supplies the inclusive-price banner row of the hotel detail list. Setters store a listener, a
 * visibility flag, a mode flag and a message resource id. bindViewHolder copies all of them onto
 * the banner view each time the row is bound, and also calls hideArrow. Because the setters only
 * store values, a change made after a bind reaches the screen only at the next bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;

public class PriceInclusiveBannerItem implements Item {

    /**
     * Null until the setter runs; bind passes it to the view as it is.
     */
    private CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener onTurnOnInclusivePriceListener;
    /**
     * False by default, so the promotion view is passed as hidden until setIsBannerVisible(true)
     * is called.
     */
    private boolean isBannerVisible = false;
    /**
     * Inclusive mode starts on and is switched off only through setIsPriceInclusiveMode(false).
     */
    private boolean isPriceInclusiveMode = true;
    
    /**
     * String resource id for the banner message. It defaults to the taxes-and-fees text and is
     * replaced by setInclusivePriceMessage.
     */
    private int inclusivePriceMessageResId = R.string.the_prices_displayed_in_the_app_include_taxes_and_fees;

    @Override
    public RecyclerView.ViewHolder createViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_price_inclusive_promo, parent, false);
        return new PriceInclusiveBannerViewHolder(view);
    }

    @Override
    public void bindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds only for holders created by this item's createViewHolder.
        final PriceInclusiveBannerViewHolder listOptionViewHolder = (PriceInclusiveBannerViewHolder) holder;
        listOptionViewHolder.bannerView.setOnTurnOnInclusivePriceButtonClickListener(onTurnOnInclusivePriceListener);
        listOptionViewHolder.bannerView.setPromotionViewVisibility(isBannerVisible);
        listOptionViewHolder.bannerView.setInclusivePriceMode(isPriceInclusiveMode);
        // Called on every bind whatever the stored flags are; unlike the other steps, it reads no
        // field of this item.
        listOptionViewHolder.bannerView.hideArrow();
        listOptionViewHolder.bannerView.setInclusivePriceMessage(inclusivePriceMessageResId);
    }

    public void setOnTurnOnInclusivePriceButtonClickListener(CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener onTurnOnInclusivePriceListener) {
        // A null listener throws NullPointerException, so the field stays null only if this method
        // is never called.
        Preconditions.checkNotNull(onTurnOnInclusivePriceListener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.onTurnOnInclusivePriceListener = onTurnOnInclusivePriceListener;
    }

    public void setIsBannerVisible(boolean bannerVisible) {
        isBannerVisible = bannerVisible;
    }

    public void setIsPriceInclusiveMode(boolean priceInclusiveMode) {
        isPriceInclusiveMode = priceInclusiveMode;
    }

    /**
     * The id is not checked here; it is only passed to the view on the next bind.
     */
    public void setInclusivePriceMessage(int resId){
        inclusivePriceMessageResId = resId;
    }

    public static class PriceInclusiveBannerViewHolder extends RecyclerView.ViewHolder{

        public CustomViewPromoWhatYouSeeIsWhatYouPay bannerView;

        public PriceInclusiveBannerViewHolder(View itemView) {
            super(itemView);
            bannerView = (CustomViewPromoWhatYouSeeIsWhatYouPay) itemView.findViewById(R.id.custom_view_promo_inclusive_price);
        }
    }
}
