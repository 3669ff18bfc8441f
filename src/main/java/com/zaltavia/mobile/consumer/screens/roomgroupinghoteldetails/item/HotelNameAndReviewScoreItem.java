/*
 * Hotel name and review score row. Name, stars and review figures always come from the
 * HotelDataModel given at construction. Detail data and a favourite status callback arrive later
 * through setters and are handed over on the next bind. updateHotelDetailData also overwrites the
 * detail model's review figures with the list model's, so both sources agree.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScore;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.imageloader.ImageLoaderLinearLayout;
import com.google.common.base.Preconditions;

public class HotelNameAndReviewScoreItem implements Item {

    private final HotelDataModel hotelDataModel;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final ImageLoader imageLoader;
    private HotelDetailDataModel hotelDetailDataModel;
    /**
     * Null until setFavoriteStatusListener is called; whether it is set picks which
     * updateHotelDetailData overload bind calls.
     */
    private CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus favoriteStatus;
    private boolean isBiggerSSRExperiment;

    public HotelNameAndReviewScoreItem(HotelDataModel hotelDataModel,
                                       FavoriteHotelRepository favoriteHotelRepository, ImageLoader imageLoader) {
        this.hotelDataModel = hotelDataModel;
        this.favoriteHotelRepository = favoriteHotelRepository;
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_name_and_review, parent, false);
        ImageLoaderLinearLayout starRatingView = (ImageLoaderLinearLayout) view.findViewById(R.id.star_rating_view);
        // Done once per holder, because the loader does not vary with position.
        starRatingView.setImageLoader(imageLoader);
        return new HotelNameAndReviewViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotelNameAndReviewViewHolder holder = (HotelNameAndReviewViewHolder) viewHolder;

        // Called on every bind, so these values never depend on whether detail data has arrived.
        holder.customViewHotelNameReviewScore.updateDataToBeDisplayed(
                hotelDataModel.getHotelName(), hotelDataModel.getHotelEnglishName(), hotelDataModel.getStarRating(),
                hotelDataModel.getReviewScore(), hotelDataModel.getReviewCount(), hotelDataModel.getSatisfaction());

        // Example: before any status is set, bind calls the two-argument overload. Once a status
        // is set, it calls the three-argument one, and setting null goes back to two arguments.
        if (favoriteStatus != null) {
            holder.customViewHotelNameReviewScore.updateHotelDetailData(hotelDetailDataModel, favoriteHotelRepository,
                    favoriteStatus);
        } else {
            // In this branch too, the detail model passed on is null until updateHotelDetailData
            // has run.
            holder.customViewHotelNameReviewScore.updateHotelDetailData(hotelDetailDataModel, favoriteHotelRepository);
        }

        if (isBiggerSSRExperiment) {
            holder.customViewHotelNameReviewScore.hideStar();
        }
    }

    public void updateHotelDetailData(HotelDetailDataModel hotelDetailDataModel) {
        // checkNotNull throws on null and otherwise returns the same object, so the setters below
        // change the caller's model itself.
        this.hotelDetailDataModel = Preconditions.checkNotNull(hotelDetailDataModel);

        // review values always come from the list's hotel data model
        this.hotelDetailDataModel.setReviewCount(hotelDataModel.getReviewCount());
        this.hotelDetailDataModel.setReviewScore(hotelDataModel.getReviewScore());
        this.hotelDetailDataModel.setSatisfaction(hotelDataModel.getSatisfaction());
    }

    public void setFavoriteStatusListener(CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    static class HotelNameAndReviewViewHolder extends RecyclerView.ViewHolder {

        CustomViewHotelNameReviewScore customViewHotelNameReviewScore;

        HotelNameAndReviewViewHolder(View itemView) {
            super(itemView);

            customViewHotelNameReviewScore = (CustomViewHotelNameReviewScore) itemView.findViewById(R.id.customViewHotelNameReviewScore);
        }
    }

}
