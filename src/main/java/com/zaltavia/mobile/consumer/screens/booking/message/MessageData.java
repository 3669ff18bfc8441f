/*
 * Abstract value type describing the booking context that messages are chosen from. builder() is
 * the only shown way to create one. Its build() throws IllegalStateException unless every property
 * except pointsMaxInfo and currencySymbol has been set. Equality and hashing compare all
 * properties by value.
 */
package com.zaltavia.mobile.consumer.screens.booking.message;

import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;

public abstract class MessageData {

    public abstract boolean isNhaProperty();

    public abstract int remainingRooms();

    public abstract int numberOfRoomsSearched();

    public abstract boolean isCheapestRoomForThisType();

    public abstract boolean isCheapestAtProperty();

    public abstract String hotelName();

    public abstract boolean isUserLoggedIn();

    public abstract int propertyRecommendationScore();

    public abstract int promotionDiscount();

    /**
     * Still required: build() throws if it is never set, despite the deprecation.
     */
    @Deprecated
    public abstract int numberOfBookers();

    /**
     * Optional, so callers must handle null.
     */
    public abstract PointsMaxInfo pointsMaxInfo();

    /**
     * Optional like pointsMaxInfo, so it may be null.
     */
    public abstract String currencySymbol();

    /**
     * Returns a fresh builder on each call, so separate builds do not share state.
     */
    public static Builder builder() {
        return new AutoValue_MessageData.Builder();
    }

    public abstract static class Builder {
        public abstract Builder isNhaProperty(boolean isNhaProperty);

        public abstract Builder remainingRooms(int remainingRooms);

        public abstract Builder numberOfRoomsSearched(int numberOfRoomsSearched);

        public abstract Builder isCheapestRoomForThisType(boolean isCheapestRoomForThisType);

        public abstract Builder isCheapestAtProperty(boolean isCheapestAtProperty);

        public abstract Builder hotelName(String hotelName);

        public abstract Builder isUserLoggedIn(boolean isUserLoggedIn);

        public abstract Builder propertyRecommendationScore(int propertyRecommendationScore);

        public abstract Builder promotionDiscount(int promotionDiscount);

        /**
         * Must still be called before build(), or building fails with this property reported as
         * missing.
         */
        @Deprecated
        public abstract Builder numberOfBookers(int numberOfBookers);

        public abstract Builder pointsMaxInfo(PointsMaxInfo pointsMaxInfo);

        public abstract Builder currencySymbol(String currencySymbol);

        public abstract MessageData build();
    }
}
