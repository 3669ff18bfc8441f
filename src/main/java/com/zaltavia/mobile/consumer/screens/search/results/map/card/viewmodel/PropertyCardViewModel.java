/*
 * Holds the data for one property card as an immutable AutoValue value with a builder, plus three
 * nested value types for review, price with nights, and sponsored-listing details. Each type is
 * also a Parceler @Parcel class. The parcel readers rebuild them through their static create
 * factories, so each create's parameter order must keep matching the order the readers pass
 * values. The card is an AdapterItem whose type() is always PROPERTY_CARD.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;
import com.google.auto.value.AutoValue;

import org.parceler.Parcel;

@AutoValue
@Parcel
public abstract class PropertyCardViewModel implements AdapterItem {

    /**
     * Values for favoritesState; the field is a plain int, so nothing stops other values from
     * being stored.
     */
    public static final int NOT_ADDED_TO_FAVORITES = 0;
    public static final int ADDED_TO_FAVORITES = 1;

    /**
     * Positional factory that fills every property through the builder. The parcel reader calls it
     * with values in stream order, so reordering or adding parameters means changing that call
     * too.
     */
    public static PropertyCardViewModel create(HotelBundle hotelBundle,
                                               String imageUrl,
                                               HotelViewModel.StarRating starRating,
                                               RatingViewModel rating,
                                               String name,
                                               Review review,
                                               String crossout,
                                               PriceAndNightsInfo price,
                                               String discount,
                                               PropertyCardDistance cardDistanceTestData,
                                               int favoritesState,
                                               boolean shouldShowAgodaHomeBadge,
                                               boolean isSoldOut,
                                               boolean isBestseller,
                                               boolean isExceptionlPrice,
                                               boolean shouldShowPropertyCardBadge,
                                               SponsoredInfo sponsoredInfo) {
        // Builder call order does not matter; each setter fills one property and build() returns
        // the finished immutable card.
        return builder().hotelBundle(hotelBundle)
                .name(name)
                .imageUrl(imageUrl)
                .starRating(starRating)
                .rating(rating)
                .review(review)
                .crossoutPrice(crossout)
                .price(price)
                .discountPercentage(discount)
                .distance(cardDistanceTestData)
                .favoritesState(favoritesState)
                .shouldShowAgodaHomesBadge(shouldShowAgodaHomeBadge)
                .isSoldOut(isSoldOut)
                .isBestseller(isBestseller)
                .isExceptionalPriceForLocation(isExceptionlPrice)
                .shouldShowPropertyCardBadge(shouldShowPropertyCardBadge)
                .sponsoredInfo(sponsoredInfo)
                .build();
    }

    /**
     * AutoValue supplies the concrete builder; callers who prefer named setters can use it instead
     * of create.
     */
    public static Builder builder() {
        return new AutoValue_PropertyCardViewModel.Builder();
    }

    public abstract HotelBundle hotelBundle();

    public abstract String imageUrl();

    /**
     * Deprecated but still set by create and still written and read by the parcel wrapper, so
     * dropping it touches both sides.
     */
    @Deprecated
    public abstract HotelViewModel.StarRating starRating();

    public abstract RatingViewModel rating();

    public abstract String name();

    public abstract Review review();

    public abstract String crossoutPrice();

    public abstract PriceAndNightsInfo price();

    public abstract String discountPercentage();

    /**
     * Parceled by the PropertyCardDistance type's own wrapper.
     */
    public abstract PropertyCardDistance distance();

    /**
     * Compare against NOT_ADDED_TO_FAVORITES (0) and ADDED_TO_FAVORITES (1).
     */
    public abstract int favoritesState();

    public abstract boolean shouldShowAgodaHomesBadge();

    public abstract boolean isSoldOut();

    public abstract boolean isBestseller();

    public abstract boolean isExceptionalPriceForLocation();

    public abstract boolean shouldShowPropertyCardBadge();

    public abstract SponsoredInfo sponsoredInfo();

    /**
     * Constant for every card, so all cards share one adapter item type.
     */
    @Override
    public Type type() {
        return MapCardListItemType.PROPERTY_CARD;
    }

    /**
     * Has one setter per property; the sponsoredInfo setter sits after build() but works like the
     * others.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder hotelBundle(HotelBundle value);

        public abstract Builder imageUrl(String value);

        @Deprecated
        public abstract Builder starRating(HotelViewModel.StarRating value);

        public abstract Builder rating(RatingViewModel value);

        public abstract Builder name(String value);

        public abstract Builder review(Review value);

        public abstract Builder crossoutPrice(String value);

        public abstract Builder price(PriceAndNightsInfo value);

        public abstract Builder discountPercentage(String value);

        public abstract Builder distance(PropertyCardDistance value);

        public abstract Builder favoritesState(int value);

        public abstract Builder shouldShowAgodaHomesBadge(boolean value);

        public abstract Builder isSoldOut(boolean value);

        public abstract Builder isBestseller(boolean value);

        public abstract Builder isExceptionalPriceForLocation(boolean value);

        public abstract Builder shouldShowPropertyCardBadge(boolean value);

        public abstract PropertyCardViewModel build();

        public abstract Builder sponsoredInfo(SponsoredInfo sponsoredInfo);
    }

    /**
     * Review line for the card: a bold flag, review text, score text and an optional review count.
     */
    @AutoValue
    @Parcel
    public abstract static class Review {
        /**
         * The third argument, named secondLine, is stored as score(); the parcel reader relies on
         * that by passing the string it wrote from score() in this position.
         */
        public static Review create(boolean useBold, String review, String secondLine, Integer reviewCount) {
            return builder().useBold(useBold)
                    .review(review)
                    .score(secondLine)
                    .reviewCount(reviewCount)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_PropertyCardViewModel_Review.Builder();
        }

        public abstract boolean useBold();

        public abstract String review();

        public abstract String score();

        public abstract String secondLine();

        /**
         * Boxed so it can be absent; the parcel wrapper writes a -1 marker for null.
         */
        public abstract Integer reviewCount();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder useBold(boolean value);

            public abstract Builder review(String value);

            public abstract Builder score(String value);

            public abstract Builder secondLine(String value);

            public abstract Builder reviewCount(Integer value);

            public abstract Review build();
        }
    }

    /**
     * Price shown on the card as display-ready strings plus the number of nights to show with it.
     */
    @AutoValue
    @Parcel
    public abstract static class PriceAndNightsInfo {

        /**
         * Parameter order currency, price, nights matches the order the parcel reader passes them.
         */
        public static PriceAndNightsInfo create(String currencyDisplayName, String priceDisplayValue, int nightsCountToDisplay) {
            return builder()
                    .currencyDisplayName(currencyDisplayName)
                    .priceDisplayValue(priceDisplayValue)
                    .nightsCountToDisplay(nightsCountToDisplay)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_PropertyCardViewModel_PriceAndNightsInfo.Builder();
        }

        public abstract String currencyDisplayName();

        public abstract String priceDisplayValue();

        public abstract int nightsCountToDisplay();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder currencyDisplayName(String value);

            public abstract Builder priceDisplayValue(String value);

            public abstract Builder nightsCountToDisplay(int value);

            public abstract PriceAndNightsInfo build();
        }
    }

    /**
     * Sponsored-listing details: an isShow flag, an int listing type and a tracking string.
     */
    @AutoValue
    @Parcel
    public abstract static class SponsoredInfo {

        /**
         * Argument order matches the order the parcel reader passes values: flag, listing type,
         * tracking data.
         */
        public static SponsoredInfo create(boolean isShow, int listingType, String trackingData) {
            return builder()
                    .isShow(isShow)
                    .listingType(listingType)
                    .trackingData(trackingData)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_PropertyCardViewModel_SponsoredInfo.Builder();
        }

        public abstract boolean isShow();

        public abstract int listingType();

        public abstract String trackingData();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder isShow(boolean value);

            public abstract Builder listingType(int value);

            public abstract Builder trackingData(String value);

            public abstract SponsoredInfo build();
        }
    }

}
