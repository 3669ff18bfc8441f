/*
 * Immutable value holder for one hotel's data in the search results list. Instances come only from
 * the nested Builder, whose build method rejects any required property left unset and then passes
 * every stored value to the private constructor. The accessors return the stored values unchanged.
 * equals and hashCode cover all fourteen properties, and equals reads the other side through its
 * accessors, so any HotelBundle implementation can compare equal to this one. toString prints
 * every property for debugging.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

/**
 * Final, and its constructor is private, so instances are created only by Builder.build below.
 */
final class AutoValue_HotelBundle extends HotelBundle {

    private final int id;
    /**
     * Never null after build, which checks it; equals and hashCode call methods on it without a
     * null guard, and the same holds for topSellingPoints and todayBooking.
     */
    private final String roomToken;
    /**
     * Absent rather than null unless a caller passes null, because the builder starts it at
     * Optional.absent() and build does not check it.
     */
    private final Optional<PriceStatus> priceStatus;
    /**
     * May be null, because build leaves it unchecked; equals and hashCode guard it, and
     * topRatedByTraveler, badgeTypes and propertyAttributes work the same way.
     */
    private final TopSellingPointType topSellingPointType;
    /**
     * Holds the same set reference the builder received, since nothing in this class copies or
     * wraps it, so changes made to that set elsewhere show through the accessor and change equals
     * and hashCode.
     */
    private final Set<TopSellingPointViewModel> topSellingPoints;
    private final TopRatedByTraveler topRatedByTraveler;
    private final String todayBooking;
    private final int suggestedRoomQuantity;
    private final List<BadgeType> badgeTypes;
    private final boolean isNoCreditCard;
    private final int reviewCount;
    /**
     * Compared by bit pattern in equals, so NaN equals NaN while 0.0 and -0.0 differ;
     * locationReviewScore behaves the same.
     */
    private final double reviewScore;
    private final List<HotelViewModel.PropertyAttributes> propertyAttributes;
    private final double locationReviewScore;

    /**
     * Stores its arguments with no checks of its own; the required-property checks live in build,
     * and private access keeps them from being bypassed.
     */
    private AutoValue_HotelBundle(
            int id,
            String roomToken,
            Optional<PriceStatus> priceStatus,
            TopSellingPointType topSellingPointType,
            Set<TopSellingPointViewModel> topSellingPoints,
            TopRatedByTraveler topRatedByTraveler,
            String todayBooking,
            int suggestedRoomQuantity,
            List<BadgeType> badgeTypes,
            boolean isNoCreditCard,
            int reviewCount,
            double reviewScore,
            List<HotelViewModel.PropertyAttributes> propertyAttributes,
            double locationReviewScore) {
        this.id = id;
        this.roomToken = roomToken;
        this.priceStatus = priceStatus;
        this.topSellingPointType = topSellingPointType;
        this.topSellingPoints = topSellingPoints;
        this.topRatedByTraveler = topRatedByTraveler;
        this.todayBooking = todayBooking;
        this.suggestedRoomQuantity = suggestedRoomQuantity;
        this.badgeTypes = badgeTypes;
        this.isNoCreditCard = isNoCreditCard;
        this.reviewCount = reviewCount;
        this.reviewScore = reviewScore;
        this.propertyAttributes = propertyAttributes;
        this.locationReviewScore = locationReviewScore;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String roomToken() {
        return roomToken;
    }

    @Override
    public Optional<PriceStatus> priceStatus() {
        return priceStatus;
    }

    @Override
    public TopSellingPointType topSellingPointType() {
        return topSellingPointType;
    }

    @Override
    public Set<TopSellingPointViewModel> topSellingPoints() {
        return topSellingPoints;
    }

    @Override
    public TopRatedByTraveler topRatedByTraveler() {
        return topRatedByTraveler;
    }

    @Override
    public String todayBooking() {
        return todayBooking;
    }

    @Override
    public int suggestedRoomQuantity() {
        return suggestedRoomQuantity;
    }

    @Override
    public List<BadgeType> badgeTypes() {
        return badgeTypes;
    }

    @Override
    public boolean isNoCreditCard() {
        return isNoCreditCard;
    }

    @Override
    public int reviewCount() {
        return reviewCount;
    }

    @Override
    public double reviewScore() {
        return reviewScore;
    }

    @Override
    public List<HotelViewModel.PropertyAttributes> propertyAttributes() {
        return propertyAttributes;
    }

    @Override
    public double locationReviewScore() {
        return locationReviewScore;
    }

    /**
     * Prints each property as name=value in declaration order, for example HotelBundle{id=5,
     * roomToken=abc, ...}; null nullable properties print as null.
     */
    @Override
    public String toString() {
        return "HotelBundle{"
                + "id=" + id + ", "
                + "roomToken=" + roomToken + ", "
                + "priceStatus=" + priceStatus + ", "
                + "topSellingPointType=" + topSellingPointType + ", "
                + "topSellingPoints=" + topSellingPoints + ", "
                + "topRatedByTraveler=" + topRatedByTraveler + ", "
                + "todayBooking=" + todayBooking + ", "
                + "suggestedRoomQuantity=" + suggestedRoomQuantity + ", "
                + "badgeTypes=" + badgeTypes + ", "
                + "isNoCreditCard=" + isNoCreditCard + ", "
                + "reviewCount=" + reviewCount + ", "
                + "reviewScore=" + reviewScore + ", "
                + "propertyAttributes=" + propertyAttributes + ", "
                + "locationReviewScore=" + locationReviewScore
                + "}";
    }

    /**
     * Primitives compare with ==, doubles compare by bit pattern, and roomToken, priceStatus,
     * topSellingPoints and todayBooking call equals directly. The four nullable properties count
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut, taken before any property is compared.
        if (o == this) {
            return true;
        }
        if (o instanceof HotelBundle) {
            HotelBundle that = (HotelBundle) o;
            // The && chain stops at the first property that differs.
            return (this.id == that.id())
                    && (this.roomToken.equals(that.roomToken()))
                    && (this.priceStatus.equals(that.priceStatus()))
                    && ((this.topSellingPointType == null) ? (that.topSellingPointType() == null) : this.topSellingPointType.equals(that.topSellingPointType()))
                    && (this.topSellingPoints.equals(that.topSellingPoints()))
                    && ((this.topRatedByTraveler == null) ? (that.topRatedByTraveler() == null) : this.topRatedByTraveler.equals(that.topRatedByTraveler()))
                    && (this.todayBooking.equals(that.todayBooking()))
                    && (this.suggestedRoomQuantity == that.suggestedRoomQuantity())
                    && ((this.badgeTypes == null) ? (that.badgeTypes() == null) : this.badgeTypes.equals(that.badgeTypes()))
                    && (this.isNoCreditCard == that.isNoCreditCard())
                    && (this.reviewCount == that.reviewCount())
                    && (Double.doubleToLongBits(this.reviewScore) == Double.doubleToLongBits(that.reviewScore()))
                    && ((this.propertyAttributes == null) ? (that.propertyAttributes() == null) : this.propertyAttributes.equals(that.propertyAttributes()))
                    && (Double.doubleToLongBits(this.locationReviewScore) == Double.doubleToLongBits(that.locationReviewScore()));
        }
        return false;
    }

    /**
     * Folds every property into h by multiplying by 1000003 and then XOR-ing in that property's
     * hash, covering the same properties equals compares, so equal bundles hash alike. Example of
     * the first step with id 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
        int h = 1;
        // Overflow wraps around in int arithmetic, so no range check is needed.
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.roomToken.hashCode();
        h *= 1000003;
        h ^= this.priceStatus.hashCode();
        h *= 1000003;
        // A null property contributes 0, which matches equals treating two nulls as equal.
        h ^= (this.topSellingPointType == null) ? 0 : this.topSellingPointType.hashCode();
        h *= 1000003;
        h ^= this.topSellingPoints.hashCode();
        h *= 1000003;
        h ^= (this.topRatedByTraveler == null) ? 0 : this.topRatedByTraveler.hashCode();
        h *= 1000003;
        h ^= this.todayBooking.hashCode();
        h *= 1000003;
        h ^= this.suggestedRoomQuantity;
        h *= 1000003;
        h ^= (this.badgeTypes == null) ? 0 : this.badgeTypes.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= (this.isNoCreditCard) ? 1231 : 1237;
        h *= 1000003;
        h ^= this.reviewCount;
        h *= 1000003;
        // Folds the 64-bit pattern into 32 bits by XOR-ing the high half into the low half, as
        // Double.hashCode does. Using doubleToLongBits keeps the hash consistent with equals.
        h ^= (int) ((Double.doubleToLongBits(this.reviewScore) >>> 32) ^ Double.doubleToLongBits(this.reviewScore));
        h *= 1000003;
        h ^= (this.propertyAttributes == null) ? 0 : this.propertyAttributes.hashCode();
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.locationReviewScore) >>> 32) ^ Double.doubleToLongBits(this.locationReviewScore));
        return h;
    }

    /**
     * Mutable collector for the properties. Each setter stores its value and returns this so calls
     * can chain, calls may come in any order, and a repeated call replaces the earlier value.
     * Primitive properties are kept boxed so that null can mean not yet set.
     */
    static final class Builder extends HotelBundle.Builder {
        private Integer id;
        private String roomToken;
        /**
         * Starts absent, so leaving priceStatus out is allowed.
         */
        private Optional<PriceStatus> priceStatus = Optional.absent();
        private TopSellingPointType topSellingPointType;
        private Set<TopSellingPointViewModel> topSellingPoints;
        private TopRatedByTraveler topRatedByTraveler;
        private String todayBooking;
        private Integer suggestedRoomQuantity;
        private List<BadgeType> badgeTypes;
        private Boolean isNoCreditCard;
        private Integer reviewCount;
        private Double reviewScore;
        private List<HotelViewModel.PropertyAttributes> propertyAttributes;
        private Double locationReviewScore;
        /**
         * Package-private, so code outside this package cannot create a builder directly.
         */
        Builder() {
        }
        @Override
        public HotelBundle.Builder id(int id) {
            // Autoboxed to Integer; from here on id counts as set, even when it is 0.
            this.id = id;
            return this;
        }
        @Override
        public HotelBundle.Builder roomToken(String roomToken) {
            this.roomToken = roomToken;
            return this;
        }
        @Override
        public HotelBundle.Builder priceStatus(Optional<PriceStatus> priceStatus) {
            this.priceStatus = priceStatus;
            return this;
        }
        @Override
        public HotelBundle.Builder topSellingPointType(TopSellingPointType topSellingPointType) {
            this.topSellingPointType = topSellingPointType;
            return this;
        }
        @Override
        public HotelBundle.Builder topSellingPoints(Set<TopSellingPointViewModel> topSellingPoints) {
            this.topSellingPoints = topSellingPoints;
            return this;
        }
        @Override
        public HotelBundle.Builder topRatedByTraveler(TopRatedByTraveler topRatedByTraveler) {
            this.topRatedByTraveler = topRatedByTraveler;
            return this;
        }
        @Override
        public HotelBundle.Builder todayBooking(String todayBooking) {
            this.todayBooking = todayBooking;
            return this;
        }
        @Override
        public HotelBundle.Builder suggestedRoomQuantity(int suggestedRoomQuantity) {
            this.suggestedRoomQuantity = suggestedRoomQuantity;
            return this;
        }
        @Override
        public HotelBundle.Builder badgeTypes(List<BadgeType> badgeTypes) {
            this.badgeTypes = badgeTypes;
            return this;
        }
        @Override
        public HotelBundle.Builder isNoCreditCard(boolean isNoCreditCard) {
            this.isNoCreditCard = isNoCreditCard;
            return this;
        }
        @Override
        public HotelBundle.Builder reviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
            return this;
        }
        @Override
        public HotelBundle.Builder reviewScore(double reviewScore) {
            this.reviewScore = reviewScore;
            return this;
        }
        @Override
        public HotelBundle.Builder propertyAttributes(List<HotelViewModel.PropertyAttributes> propertyAttributes) {
            this.propertyAttributes = propertyAttributes;
            return this;
        }
        @Override
        public HotelBundle.Builder locationReviewScore(double locationReviewScore) {
            this.locationReviewScore = locationReviewScore;
            return this;
        }

        /**
         * Collects the name of every required property that is still null into one message, and
         * throws IllegalStateException if any is missing; otherwise it passes every stored value
         * to the constructor. For example, with only id and reviewScore unset, the message is
         * Missing required properties: id reviewScore.
         */
        @Override
        public HotelBundle build() {
            // Each missing name is appended with a leading space, so the names read apart after
            // the colon.
            String missing = "";
            // Nine properties are required. priceStatus, topSellingPointType, topRatedByTraveler,
            // badgeTypes and propertyAttributes are not checked and may reach the instance as null
            // or absent.
            if (this.id == null) {
                missing += " id";
            }
            if (this.roomToken == null) {
                missing += " roomToken";
            }
            if (this.topSellingPoints == null) {
                missing += " topSellingPoints";
            }
            if (this.todayBooking == null) {
                missing += " todayBooking";
            }
            if (this.suggestedRoomQuantity == null) {
                missing += " suggestedRoomQuantity";
            }
            if (this.isNoCreditCard == null) {
                missing += " isNoCreditCard";
            }
            if (this.reviewCount == null) {
                missing += " reviewCount";
            }
            if (this.reviewScore == null) {
                missing += " reviewScore";
            }
            if (this.locationReviewScore == null) {
                missing += " locationReviewScore";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Integer, Boolean and Double fields unbox here; the checks above ensure none is
            // null, which would otherwise throw NullPointerException.
            return new AutoValue_HotelBundle(
                    this.id,
                    this.roomToken,
                    this.priceStatus,
                    this.topSellingPointType,
                    this.topSellingPoints,
                    this.topRatedByTraveler,
                    this.todayBooking,
                    this.suggestedRoomQuantity,
                    this.badgeTypes,
                    this.isNoCreditCard,
                    this.reviewCount,
                    this.reviewScore,
                    this.propertyAttributes,
                    this.locationReviewScore);
        }
    }
}
