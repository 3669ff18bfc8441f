/*
 * A row showing a coupon banner in a CustomViewGrabCoupon, inflated through an injected
 * ItemViewInflater. Banner data and the panel click listener are stored through updateGrabBanner
 * and setOnClickPanelListener, then applied on each bind. Both should be set before the list
 * binds, or a rebind must follow.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewGrabCoupon;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;

public class HotelGrabCouponItem implements Item {

    private final ItemViewInflater inflater;
    private GrabBannerDataModel grabBannerDataModel;
    private CustomViewGrabCoupon.OnClickPanelListener onClickPanelListener;

    public HotelGrabCouponItem(ItemViewInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent's context and the parent itself with attach false, leaving
        // RecyclerView to attach the view.
        View view = inflater.inflateView(parent.getContext(), parent, R.layout.item_hotel_grab_coupon, false);
        return new CustomViewGrabCouponViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomViewGrabCouponViewHolder viewHolder = (CustomViewGrabCouponViewHolder) holder;

        // Applied on every bind. It is null until setOnClickPanelListener has been called, since
        // the field has no default.
        viewHolder.grabCouponView.setOnClickPanelListener(onClickPanelListener);

        // With no banner yet, the view keeps its inflated content, or whatever a recycled holder
        // last showed.
        if (grabBannerDataModel != null) {
            viewHolder.grabCouponView.updateDataToBeDisplayed(grabBannerDataModel);
        }
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelGrabCoupon(this);
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    public void setOnClickPanelListener(CustomViewGrabCoupon.OnClickPanelListener onClickPanelListener) {
        // Throws NullPointerException with the shared message for a null listener. Once a listener
        // is set, it can be replaced but not cleared.
        Preconditions.checkNotNull(onClickPanelListener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.onClickPanelListener = onClickPanelListener;
    }

    public void updateGrabBanner(GrabBannerDataModel grabBannerDataModel) {
        // A null here makes later binds skip the data update.
        this.grabBannerDataModel = grabBannerDataModel;
    }

    /**
     * Finds the coupon view by id once. bindViewHolder reads it through the public field.
     */
    public static class CustomViewGrabCouponViewHolder extends RecyclerView.ViewHolder {

        public CustomViewGrabCoupon grabCouponView;

        public CustomViewGrabCouponViewHolder(View itemView) {
            super(itemView);
            grabCouponView = (CustomViewGrabCoupon) itemView.findViewById(R.id.customViewGrabCoupon);
        }
    }
}
