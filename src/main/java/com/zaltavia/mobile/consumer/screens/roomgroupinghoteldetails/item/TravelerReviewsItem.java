/*
 * Keeps one hotel detail model and passes it to the reviews view on each bind.
 * updateReviewInformation only stores the model, so a new model appears in the view only after the
 * next bindViewHolder. Holders come from inflating item_traveler_reviews and looking up the
 * reviews view inside it.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewTravelerReviews;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;

/**
 * Fills every holder it is bound to with the reviews last given to updateReviewInformation.
 */
public class TravelerReviewsItem implements Item {

    /**
     * Null until updateReviewInformation is first called; bindViewHolder passes whatever is
     * stored, null included, to updateInfo.
     */
    private HotelDetailDataModel hotelDetailDataModel;
    private TravelerReviewsViewHolder reviewsViewHolder;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_traveler_reviews, parent, false);
        return new TravelerReviewsViewHolder(containerView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        TravelerReviewsViewHolder travelerReviewsViewHolder = (TravelerReviewsViewHolder) viewHolder;
        reviewsViewHolder = travelerReviewsViewHolder;
        // Runs on every bind, so a reused holder is refilled with the current model.
        reviewsViewHolder.customViewTravelerReviews.updateInfo(hotelDetailDataModel);
    }

    public void updateReviewInformation(HotelDetailDataModel hotelDetailDataModel) {
        this.hotelDetailDataModel = hotelDetailDataModel;
    }

    static class TravelerReviewsViewHolder extends RecyclerView.ViewHolder {
        public CustomViewTravelerReviews customViewTravelerReviews;

        TravelerReviewsViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException if customViewTravelerReviews in the layout is not
            // a CustomViewTravelerReviews.
            customViewTravelerReviews = (CustomViewTravelerReviews) itemView.findViewById(R.id.customViewTravelerReviews);
        }
    }

}
