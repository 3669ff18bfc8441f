/*
 * Builds hotel summary display models from hotel entities and from recently viewed records, which
 * add the user's trip details. The recently viewed path maps the wrapped hotel through transform
 * and then fills the optional trip fields. Star rating data goes through the injected rating
 * mapper only when present.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelSummaryDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.HotelSummary;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotel;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class HotelSummaryDataModelMapper {

    /**
     * Converts star rating info into the rating view model. It is used only when the hotel carries
     * rating info.
     */
    private Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper;

    public HotelSummaryDataModelMapper(Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper) {
        this.ratingViewModelMapper = ratingViewModelMapper;
    }

    /**
     * Never returns null: a null hotel yields an empty model with nothing set.
     */
    public HotelSummaryDataModel transform(HotelSummary hotelSummary) {
        HotelSummaryDataModel hotelSummaryDataModel = new HotelSummaryDataModel();
        if (hotelSummary != null) {
            hotelSummaryDataModel.setHotelId(hotelSummary.getHotelId());
            hotelSummaryDataModel.setHotelName(hotelSummary.getHotelName());
            hotelSummaryDataModel.setStarRating(hotelSummary.getStarRating());
            hotelSummaryDataModel.setAreaName(hotelSummary.getAreaName());
            hotelSummaryDataModel.setSatisfaction(hotelSummary.getSatisfaction());
            hotelSummaryDataModel.setMainImagePath(hotelSummary.getMainImagePath());
            hotelSummaryDataModel.setReviewScore(hotelSummary.getReviewScore());
            hotelSummaryDataModel.setReviewCount(hotelSummary.getReviewCount());
            hotelSummaryDataModel.setAccommodationType(hotelSummary.getAccommodationType());
            hotelSummaryDataModel.setIsNonHotelAccommodationType(hotelSummary.getIsNonHotelAccommodationType());
            hotelSummaryDataModel.setIsNha(hotelSummary.getIsNha());

            // getStarRatingInfo is read as a Guava Optional, so it must itself be non-null. When
            // it is absent, the rating view model is left unset.
            if (hotelSummary.getStarRatingInfo().isPresent()) {
                hotelSummaryDataModel.setRatingViewModel(ratingViewModelMapper.map(hotelSummary.getStarRatingInfo().get()));
            }
        }
        return hotelSummaryDataModel;
    }

    /**
     * Each entry maps to one element at the same index. A null entry contributes null rather than
     * being skipped, so callers may see nulls. A null list gives an empty list.
     */
    public ArrayList<HotelSummaryDataModel> transformRecentlyViewedHotelArrayList(List<RecentlyViewedHotel> recentlyViewedHotels) {
        ArrayList<HotelSummaryDataModel> hotelSummaryDataModels = new ArrayList<>();
        if (recentlyViewedHotels != null) {
            for (int i = 0; i < recentlyViewedHotels.size(); i++) {
                hotelSummaryDataModels.add(transformRecentlyViewhotel(recentlyViewedHotels.get(i)));
            }
        }
        return hotelSummaryDataModels;
    }

    public HotelSummaryDataModel transformRecentlyViewhotel(RecentlyViewedHotel recentlyViewedHotel) {
        HotelSummaryDataModel hotelSummaryDataModel = null;
        // A null record returns null before any mapping.
        if (recentlyViewedHotel == null) {
            return null;
        }
        // transform returns a model even when getHotel() is null, so a record without a hotel
        // still gets its trip fields.
        hotelSummaryDataModel = transform(recentlyViewedHotel.getHotel());
        if (hotelSummaryDataModel != null) {
            // Optional.fromNullable turns each missing trip value into Optional.absent(), so
            // downstream code receives an Optional rather than a raw null for these fields.
            hotelSummaryDataModel.setViewDate(Optional.fromNullable(recentlyViewedHotel.getViewDate()));
            hotelSummaryDataModel.setCheckInDate(Optional.fromNullable(recentlyViewedHotel.getCheckInDate()));
            hotelSummaryDataModel.setCheckOutDate(Optional.fromNullable(recentlyViewedHotel.getCheckOutDate()));
            hotelSummaryDataModel.setNumberOfAdult(Optional.fromNullable(recentlyViewedHotel.getNumberOfAdult()));
            hotelSummaryDataModel.setNumberOfChildren(Optional.fromNullable(recentlyViewedHotel.getNumberOfChildren()));
            hotelSummaryDataModel.setNumberOfRooms(Optional.fromNullable(recentlyViewedHotel.getNumberOfRooms()));
        }
        return hotelSummaryDataModel;
    }

}
