/*
 * Converts favorites and recently viewed response entities into HotelSummary objects, one per
 * entity and in input order. transformList walks the list and hands each entity to transform.
 * transform copies the hotel, rating, review, accommodation and city fields into a fresh summary.
 * The @Inject constructor lets Dagger supply the mapper through its generated factory.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelSummary;
import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedEntity;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoritesAndRecentlyViewedEntityMapper
{
    @Inject
    public FavoritesAndRecentlyViewedEntityMapper()
    {
    }

    public List<HotelSummary> transformList(List<FavoritesAndRecentlyViewedEntity> entities)
    {
        // The list is checked before iteration, so the returned list is always newly built and
        // holds one entry per input element.
        PreconditionHelper.checkNotNull(entities);
        List<HotelSummary> hotelSummaries = new ArrayList<>();
        for (FavoritesAndRecentlyViewedEntity entity : entities)
        {
            // A null element is not skipped: transform calls a getter on it straight away and
            // throws NullPointerException.
            hotelSummaries.add(transform(entity));
        }
        return hotelSummaries;
    }

    private HotelSummary transform(FavoritesAndRecentlyViewedEntity entity)
    {
        HotelSummary result = new HotelSummary();
        result.setHotelId(entity.getHotelId());
        result.setHotelName(entity.getHotelName());
        result.setStarRating(entity.getStarRating());
        result.setAreaName(entity.getAreaName());
        result.setSatisfaction(entity.getSatisfaction());
        result.setMainImagePath(entity.getMainImagePath());
        result.setReviewCount(entity.getReviewCount());
        result.setReviewScore(entity.getReviewScore());
        result.setAccommodationType(entity.getAccommodationTypeName());
        result.setIsNonHotelAccommodationType(entity.getIsNhaType());
        result.setIsSingleRoomNha(entity.getIsSingleRoomNha());
        result.setHasHost(entity.hasHost());
        result.setCityId(entity.getCityId());
        result.setCityName(entity.getCityName());
        result.setCityImageUrl(entity.getCityImageUrl());
        // Star rating info is set only when present, so a missing value leaves whatever
        // HotelSummary holds by default.
        if (entity.getStarRatingInfo() != null)
        {
            result.setStarRatingInfo(entity.getStarRatingInfo());
        }
        return result;
    }


}
