/*
 * Coupon banner row. The host sets a click listener and banner data on this item, and each bind
 * copies both onto the CustomViewGrabCoupon found in the inflated layout. Neither setter touches
 * the view, so changes appear on the next bind.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewGrabCoupon;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;

public class HotelGrabCouponItem implements Item {

    GrabBannerDataModel grabBannerDataModel;
    CustomViewGrabCoupon.OnClickPanelListener onClickPanelListener;

    public HotelGrabCouponItem() {
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_grab_coupon, parent, false);

        return new CustomViewGrabCouponViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CustomViewGrabCouponViewHolder holder = (CustomViewGrabCouponViewHolder) viewHolder;

        // Runs on every bind, so the listener reaches whichever holder is bound. Before
        // setOnClickPanelListener is called the field is null, and null is what gets passed.
        holder.grabCouponView.setOnClickPanelListener(onClickPanelListener);

        // With no banner data yet, the view's content is not updated at all.
        if (grabBannerDataModel != null) {
            holder.grabCouponView.updateDataToBeDisplayed(grabBannerDataModel);
        }
    }

    public void setOnClickPanelListener(CustomViewGrabCoupon.OnClickPanelListener onClickPanelListener) {
        // Throws a NullPointerException carrying the shared message when given null, so the field
        // can only ever be replaced by a real listener.
        Preconditions.checkNotNull(onClickPanelListener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.onClickPanelListener = onClickPanelListener;
    }

    public void updateGrabBanner(GrabBannerDataModel grabBannerDataModel) {
        this.grabBannerDataModel = grabBannerDataModel;
    }

    public static class CustomViewGrabCouponViewHolder extends RecyclerView.ViewHolder {
        public CustomViewGrabCoupon grabCouponView;

        public CustomViewGrabCouponViewHolder(View itemView) {
            super(itemView);

            grabCouponView = (CustomViewGrabCoupon) itemView.findViewById(R.id.customViewGrabCoupon);
        }
    }

}
