/*
 * Holds what one hotel entry in a list adapter displays: names, images, prices, review, badges,
 * flags and several small nested value types, all as public mutable fields. The Parcelable
 * wrappers read and assign these fields directly, so adding, renaming or retyping a field means
 * changing the matching wrapper's write and read together and keeping their orders equal. type()
 * reports the item to the adapter as HOTEL_ITEM. The has- and shouldShow- helpers combine a few
 * fields into single display decisions.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.consumer.data.HostType;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.RatingViewType;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HotelViewModel implements AdapterItem
{
    /**
     * DEFAULT and AVERAGE_PER_NIGHT share the value 0, so an int holding 0 cannot tell them apart.
     */
    public static final int DEFAULT = 0;

    public static final int AVERAGE_PER_NIGHT = 0;
    public static final int TOTAL_STAY = 1;
    public static final int HIGHLIGHT = 2;

    public HotelBundle hotelBundle;
    public RatingViewModel ratingViewModel;
    public String imageUrl;
    /**
     * Both indexes start at -1; reading from a parcel replaces them with whatever was written.
     */
    public int adapterIndex = -1;
    public int hotelIndex = -1;
    public int hotelId;
    public int hotelNameHighlight;
    public String hotelName;
    public String hotelNameEnglish;
    @Deprecated
    public String pointsMaxText;
    public Area area;
    public Review review;
    public int recommendationScore;
    /**
     * Nullable, unlike the int fields; the wrapper writes a presence marker so null survives a
     * parcel round trip.
     */
    public Integer remainingRoom;
    public PriceViewState priceViewState;
    public List<PropertyAttributes> propertyAttributes;
    public String redJacketTitle;
    public String blueJacketTitle;
    public String selectedPropertyJacketTitle;

    public int countryId;

    public int locationMessageResId;

    public String discountInfo;

    public PriceInfo price;
    public PriceInfo crossoutRate;
    public PriceInfo couponPrice;

    public FavoritesState favoritesState;
    public boolean isFavoriteClicked;

    public boolean isSingleRoomNha;

    public WysiwypInfo wysiwypInfo;
    /**
     * Starts absent rather than null and is parcelled through Java serialization.
     */
    public Optional<PriceType> priceDisplayType = Optional.absent();

    public boolean needToDisplayPerNightMessage;

    public boolean isPromoCodeEligible;
    public boolean isPromotionTagShow;
    @Deprecated
    public boolean isInsiderDeal;
    public boolean hasSoldOutClockIconAnimated;

    /**
     * Starts as an empty string; a null assigned later is still parcelled and restored as null.
     */
    public String accommodationTypeName = "";

    /**
     * Three states, TRUE, FALSE or null; the wrapper's marker keeps null distinct from false.
     */
    public Boolean isFreeCancellationOffer;
    public Boolean isFreeBreakfastOffer;

    public boolean shouldDisplayGeniusBadge;
    public boolean shouldDisplayVipBadge;
    public boolean shouldDisplayVipBadgeWithDeal;
    public boolean shouldDisplayNewlyListedLabel;
    public boolean isNewlyRenovated;

    @Deprecated
    public boolean isSmartDeal;
    @Deprecated
    public boolean isMobileDeal;
    @Deprecated
    public boolean isEmployeeDeal;
    public HostType hostType;

    public HotelViewModel.NhaInfo nhaInfo;

    public boolean hasHost;

    public boolean isNha;

    public boolean isNewlyBuilt;

    public List<String> carouselImageUrls;

    public SponsoredInfo sponsoredInfo;

    public TopSellingPriorityBadgeItem topSellingPriorityBadge;

    public String priceDescriptionOccupancy;

    public String lastBookMessage;

    /**
     * Starts at NONE, but a parcel holding a null name restores null, not NONE.
     */
    public TopRatedByTraveler topRatedByTraveler = TopRatedByTraveler.NONE;

    /**
     * Both lists start empty, and the wrapper writes them as size 0 unless they are replaced or
     * set to null.
     */
    public List<TopSellingStyleBadgeItem> topSellingBadge = new ArrayList<>();

    public boolean noCreditCard;

    public List<BadgeItem> badges = new ArrayList<>();

    public boolean specialRecommendation;

    public String popularNowDescription;

    @Deprecated
    public BadgeInfo couponBadge;

    @Deprecated
    public BadgeInfo giftcardMoneybackBadge;

    @Deprecated
    public GreenCouponBadgeInfo greenCouponBadge;

    @Override
    public AdapterItem.Type type()
    {
        return SearchResultItemType.HOTEL_ITEM;
    }

    public boolean hasRedJacket()
    {
        // Needs both a non-empty title and SHOW_PRICE. With a title set but state SHOW_SOLD_OUT or
        // null, the result is false.
        return !Strings.isNullOrEmpty(redJacketTitle) && priceViewState == PriceViewState.SHOW_PRICE;
    }

    public boolean hasBlueJacket()
    {
        // Only the title is checked; unlike hasRedJacket, the price state does not matter.
        return !Strings.isNullOrEmpty(blueJacketTitle);
    }

    public boolean hasSelectedPropertyJacket()
    {
        return !Strings.isNullOrEmpty(selectedPropertyJacketTitle);
    }

    public boolean shouldShowPinkStarRating()
    {
        // All three conditions must hold, and a null ratingViewModel short-circuits to false
        // before getType or getColor is called.
        return ratingViewModel != null
                && ratingViewModel.getType() == RatingViewType.STAR
                && ratingViewModel.getColor() == StarRatingInfo.Color.pink.code;
    }

    /**
     * Its fields are final, so its wrapper reads all four values first and passes them to this
     * constructor in parameter order.
     */
    @Parcel
    public static class Review
    {
        public final boolean useBold;
        public final String review;
        public final String score;
        public final int reviewCount;

        public Review(boolean useBold, String review, String score, int reviewCount)
        {
            this.useBold = useBold;
            this.review = review;
            this.score = score;
            this.reviewCount = reviewCount;
        }
    }

    @Parcel
    public static class Area
    {
        public Distance distance;
        public String name;
    }

    @Parcel
    public static class Distance
    {
        public String displayValue;
        public DistanceUnit unit;
    }

    @Deprecated
    @Parcel
    public static class BadgeInfo
    {
        public String title;
        public String description;
        public boolean isChina;
    }

    @Deprecated
    @Parcel
    public static class GreenCouponBadgeInfo
    {
        public String description;
        public boolean isLightGreenPhase1;
    }

    @Parcel
    public static class PriceInfo
    {
        public String priceDisplayValue;
        public String currencyDisplayName;
    }

    @Parcel
    public static class PropertyAttributes
    {
        public String displayText;
        public int id;
        public PropertyAttributeType type;
    }

    /**
     * Has no fields; its wrapper reads values through the accessors and rebuilds instances only
     * through create.
     */
    @Parcel @Deprecated
    public static abstract class StarRating
    {
        /**
         * Returns the concrete subclass that supplies the four accessors below.
         */
        public static HotelViewModel.StarRating create(long colorCode, String description, double value, int type)
        {
            return new AutoValue_HotelViewModel_StarRating(colorCode, description, value, type);
        }

        public abstract long colorCode();

        public abstract String description();

        public abstract double value();

        public abstract int type();
    }

    @Parcel
    public static class WysiwypInfo
    {
        public int type;
        public int numberOfNights;
    }

    @Parcel
    public static class NhaInfo
    {
        public int noOfBedrooms;
        public int noOfBeds;
    }

    @Parcel
    public static class SponsoredInfo
    {
        public int listingType;
        public boolean isShow;
        public String trackingData;
    }

    @Parcel
    public static class BadgeItem
    {
        public String text;
        public String additionalDescription;

        public BadgeType badgeType;
    }

    /**
     * Parcelled by constant name, so renaming a constant breaks reading attributes written under
     * the old name.
     */
    public static enum PropertyAttributeType
    {
        BENEFIT,
        PAYMENT_FREE_CANCELLATION,
        PAYMENT_PAY_AT_HOTEL,
        PAYMENT_PAY_LATER
    }

    /**
     * hasRedJacket treats only SHOW_PRICE as showing a jacket; the other three states suppress it.
     */
    public enum PriceViewState
    {
        SHOW_PRICE_LOADING,
        SHOW_PRICE,
        SHOW_PRICE_UNAVAILABLE,
        SHOW_SOLD_OUT
    }

    public enum FavoritesState
    {
        FAVORITES_UNAVAILABLE,
        ADDED_TO_FAVORITES,
        NOT_ADDED_TO_FAVORITES
    }
}
