/*
 * Supplies one row of the hotel detail list that shows a coupon banner. createViewHolder inflates
 * the row layout into a holder that looks up the coupon view once. bindViewHolder then pushes the
 * stored click listener and banner data into that view. Callers set the listener and data on this
 * item before binding. The setters only store values, so a later change reaches the screen only
 * when the row is bound again.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewGrabCoupon;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;

public class HotelGrabCouponPanel implements Item {

    /**
     * Banner data. It stays null until updateGrabBanner is called, and while it is null a bind
     * leaves the view's current contents as they are.
     */
    GrabBannerDataModel grabBannerDataModel;
    /**
     * Handed to the view on every bind. It is null until setOnClickPanelListener runs, and in that
     * case bind passes null on.
     */
    CustomViewGrabCoupon.OnClickPanelListener onClickPanelListener;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_grab_coupon, parent, false);
        return new CustomViewGrabCouponViewHolder(v);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only for holders made by this item's createViewHolder; a holder from
        // another item type throws ClassCastException.
        CustomViewGrabCouponViewHolder hotelGrabCouponViewHolder = (CustomViewGrabCouponViewHolder) holder;
        hotelGrabCouponViewHolder.grabCouponView.setOnClickPanelListener(onClickPanelListener);
        // Skipping null data means a reused holder keeps whatever banner its view last showed.
        if(grabBannerDataModel!=null){
            hotelGrabCouponViewHolder.grabCouponView.updateDataToBeDisplayed(grabBannerDataModel);
        }
    }


    public void setOnClickPanelListener(CustomViewGrabCoupon.OnClickPanelListener onClickPanelListener) {
        // Guava's checkNotNull throws NullPointerException on null, so after the first successful
        // call the field can no longer be null.
        Preconditions.checkNotNull(onClickPanelListener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.onClickPanelListener = onClickPanelListener;
    }

    public void updateGrabBanner(GrabBannerDataModel grabBannerDataModel) {
        // Accepts null and only stores the value; the view changes at the next bind.
        this.grabBannerDataModel = grabBannerDataModel;
    }

    public static class CustomViewGrabCouponViewHolder extends RecyclerView.ViewHolder {

        public CustomViewGrabCoupon grabCouponView;

        public CustomViewGrabCouponViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so each bind avoids a view search; the cast fails if the
            // id belongs to a view of another type.
            grabCouponView = (CustomViewGrabCoupon) itemView.findViewById(R.id.customViewGrabCoupon);
        }
    }
}
