/*
 * Holds one hotel of the search results as an immutable AutoValue value, together with a hotel
 * data model that is kept outside the generated properties. The long create factory builds the
 * value through the generated Builder and then attaches the data model. The short factory passes
 * defaults for everything after the price status. HotelBundle$$Parcelable writes the properties
 * and the data model, and rebuilds the bundle through the long factory. AutoValue generates
 * equals, hashCode and toString only from the abstract property methods, so the data model has no
 * part in them.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

import org.parceler.Parcel;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * One hotel of the search results as the list and map screens hold it: the values that tell the
 * hotel apart (compared by equals) and the hotel's data model, which travels with the bundle but
 * is not compared.
 */
@AutoValue
@Parcel
public abstract class HotelBundle {

    /**
     * This is a plain mutable field, written only by create. A bundle built through builder()
     * directly keeps it null.
     */
    @Nullable
    private HotelDataModel hotelDataModel;

    public static HotelBundle create(int id,
                                     String roomToken,
                                     @Nullable HotelDataModel hotelDataModel,
                                     Optional<PriceStatus> priceStatus) {
        // Defaults: no top-selling type and no traveller rating, an empty top-selling set, 0
        // suggested rooms, null badges, no "no credit card" flag, 0 reviews, 0 for both scores and
        // null property attributes.
        return create(id, roomToken, hotelDataModel, priceStatus, null, null,
                Collections.<TopSellingPointViewModel>emptySet(), 0, null, false, 0, 0, null, 0, "");
    }

    public static HotelBundle create(int id,
                                     String roomToken,
                                     @Nullable HotelDataModel hotelDataModel,
                                     Optional<PriceStatus> priceStatus,
                                     @Nullable TopSellingPointType topSellingPointType,
                                     @Nullable TopRatedByTraveler topRatedByTraveler,
                                     Set<TopSellingPointViewModel> topSellingPoints,
                                     int suggestedRoomQuantity,
                                     @Nullable List<BadgeType> badgeTypes,
                                     boolean isNoCreditCard,
                                     int reviewCount,
                                     double reviewScore,
                                     @Nullable List<HotelViewModel.PropertyAttributes> propertyAttributes,
                                     double locationReviewScore,
                                     String todayBooking) {
        // The generated build rejects a null roomToken, priceStatus, topSellingPoints or
        // todayBooking, because their getters are not @Nullable.
        HotelBundle bundle = builder()
                .id(id)
                .roomToken(roomToken)
                .priceStatus(priceStatus)
                .topSellingPointType(topSellingPointType)
                .topRatedByTraveler(topRatedByTraveler)
                .topSellingPoints(topSellingPoints)
                .suggestedRoomQuantity(suggestedRoomQuantity)
                .badgeTypes(badgeTypes)
                .isNoCreditCard(isNoCreditCard)
                .reviewCount(reviewCount)
                .reviewScore(reviewScore)
                .propertyAttributes(propertyAttributes)
                .locationReviewScore(locationReviewScore)
                .todayBooking(todayBooking)
                .build();
        // The Builder has no setter for the data model, so it is set on the built instance. This
        // is the only way it gets a value.
        bundle.hotelDataModel = hotelDataModel;
        return bundle;
    }

    public static Builder builder() {
        // AutoValue_HotelBundle is the subclass that AutoValue generates, and it holds the
        // property values.
        return new AutoValue_HotelBundle.Builder();
    }

    public abstract int id();

    public abstract String roomToken();

    /**
     * This is never null: a missing status is Optional.absent().
     */
    public abstract Optional<PriceStatus> priceStatus();

    @Nullable
    public abstract TopSellingPointType topSellingPointType();

    public abstract Set<TopSellingPointViewModel> topSellingPoints();

    @Nullable
    public abstract TopRatedByTraveler topRatedByTraveler();

    public abstract String todayBooking();

    public abstract int suggestedRoomQuantity();

    @Nullable
    public abstract List<BadgeType> badgeTypes();

    public abstract boolean isNoCreditCard();

    public abstract int reviewCount();

    public abstract double reviewScore();

    @Nullable
    public abstract List<HotelViewModel.PropertyAttributes> propertyAttributes();

    public abstract double locationReviewScore();

    @Nullable
    public HotelDataModel hotelDataModel() {
        return hotelDataModel;
    }

    /**
     * The Builder has one setter for each abstract property. build() creates an
     * AutoValue_HotelBundle without a data model.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(int id);

        public abstract Builder roomToken(String roomToken);

        public abstract Builder priceStatus(Optional<PriceStatus> priceStatus);

        public abstract Builder topSellingPointType(TopSellingPointType topSellingPointType);

        public abstract Builder topSellingPoints(Set<TopSellingPointViewModel> topSellingPoints);

        public abstract Builder topRatedByTraveler(TopRatedByTraveler topRatedByTraveler);

        public abstract Builder todayBooking(String todayBooking);

        public abstract Builder suggestedRoomQuantity(int suggestedRoomQuantity);

        public abstract Builder badgeTypes(List<BadgeType> badgeTypes);

        public abstract Builder isNoCreditCard(boolean isNoCreditCard);

        public abstract Builder reviewCount(int reviewCount);

        public abstract Builder reviewScore(double reviewScore);

        public abstract Builder propertyAttributes(List<HotelViewModel.PropertyAttributes> propertyAttributes);

        public abstract Builder locationReviewScore(double locationReviewScore);

        public abstract HotelBundle build();
    }
}
