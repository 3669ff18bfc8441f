/*
 * Immutable value holder for the inputs that booking messages are built from, with a Builder that
 * collects them and checks them before an instance exists. Builder setters store values in boxed
 * fields where null means "never set". build() checks ten of the twelve properties, throws
 * IllegalStateException naming every unset one, and otherwise passes the values to the private
 * constructor. pointsMaxInfo and currencySymbol are never checked, so they may stay null. equals,
 * hashCode and toString read all twelve properties, and equals and hashCode treat only those two
 * as nullable.
 */
package com.zaltavia.mobile.consumer.screens.booking.message;

import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;

/**
 * Instances can only come from Builder.build(), since the constructor is private, and their fields
 * never change afterwards.
 */
final class AutoValue_MessageData extends MessageData {

    private final boolean isNhaProperty;
    private final int remainingRooms;
    private final int numberOfRoomsSearched;
    private final boolean isCheapestRoomForThisType;
    private final boolean isCheapestAtProperty;
    private final String hotelName;
    private final boolean isUserLoggedIn;
    private final int propertyRecommendationScore;
    private final int promotionDiscount;
    private final int numberOfBookers;
    /**
     * May be null, because build() does not require it to be set.
     */
    private final PointsMaxInfo pointsMaxInfo;
    /**
     * May be null for the same reason as pointsMaxInfo.
     */
    private final String currencySymbol;

    /**
     * Takes primitives, so the Builder's boxed Boolean and Integer values are unboxed at the call
     * site; build() rejects nulls first, which is what keeps that unboxing from throwing
     * NullPointerException.
     */
    private AutoValue_MessageData(
            final boolean isNhaProperty,
            final int remainingRooms,
            final int numberOfRoomsSearched,
            final boolean isCheapestRoomForThisType,
            final boolean isCheapestAtProperty,
            final String hotelName,
            final boolean isUserLoggedIn,
            final int propertyRecommendationScore,
            final int promotionDiscount,
            final int numberOfBookers,
            final PointsMaxInfo pointsMaxInfo,
            final String currencySymbol) {
        this.isNhaProperty = isNhaProperty;
        this.remainingRooms = remainingRooms;
        this.numberOfRoomsSearched = numberOfRoomsSearched;
        this.isCheapestRoomForThisType = isCheapestRoomForThisType;
        this.isCheapestAtProperty = isCheapestAtProperty;
        this.hotelName = hotelName;
        this.isUserLoggedIn = isUserLoggedIn;
        this.propertyRecommendationScore = propertyRecommendationScore;
        this.promotionDiscount = promotionDiscount;
        this.numberOfBookers = numberOfBookers;
        this.pointsMaxInfo = pointsMaxInfo;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public boolean isNhaProperty() {
        return isNhaProperty;
    }

    @Override
    public int remainingRooms() {
        return remainingRooms;
    }

    @Override
    public int numberOfRoomsSearched() {
        return numberOfRoomsSearched;
    }

    @Override
    public boolean isCheapestRoomForThisType() {
        return isCheapestRoomForThisType;
    }

    @Override
    public boolean isCheapestAtProperty() {
        return isCheapestAtProperty;
    }

    @Override
    public String hotelName() {
        return hotelName;
    }

    @Override
    public boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    @Override
    public int propertyRecommendationScore() {
        return propertyRecommendationScore;
    }

    @Override
    public int promotionDiscount() {
        return promotionDiscount;
    }

    @Override
    @Deprecated
    public int numberOfBookers() {
        return numberOfBookers;
    }

    @Override
    public PointsMaxInfo pointsMaxInfo() {
        return pointsMaxInfo;
    }

    @Override
    public String currencySymbol() {
        return currencySymbol;
    }

    /**
     * Lists every property in declaration order, for example "MessageData{isNhaProperty=false,
     * remainingRooms=2, ...}"; a null pointsMaxInfo or currencySymbol prints as "null".
     */
    @Override
    public String toString() {
        return "MessageData{"
                + "isNhaProperty=" + isNhaProperty() + ", "
                + "remainingRooms=" + remainingRooms() + ", "
                + "numberOfRoomsSearched=" + numberOfRoomsSearched() + ", "
                + "isCheapestRoomForThisType=" + isCheapestRoomForThisType() + ", "
                + "isCheapestAtProperty=" + isCheapestAtProperty() + ", "
                + "hotelName=" + hotelName() + ", "
                + "isUserLoggedIn=" + isUserLoggedIn() + ", "
                + "propertyRecommendationScore=" + propertyRecommendationScore() + ", "
                + "promotionDiscount=" + promotionDiscount() + ", "
                + "numberOfBookers=" + numberOfBookers() + ", "
                + "pointsMaxInfo=" + pointsMaxInfo() + ", "
                + "currencySymbol=" + currencySymbol()
                + "}";
    }

    /**
     * Accepts any MessageData and reads it through its accessors, so an instance of another
     * subclass with the same values also compares equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageData) {
            final MessageData that = (MessageData) o;
            return (this.isNhaProperty == that.isNhaProperty())
                    && (this.remainingRooms == that.remainingRooms())
                    && (this.numberOfRoomsSearched == that.numberOfRoomsSearched())
                    && (this.isCheapestRoomForThisType == that.isCheapestRoomForThisType())
                    && (this.isCheapestAtProperty == that.isCheapestAtProperty())
                    && (this.hotelName.equals(that.hotelName()))
                    && (this.isUserLoggedIn == that.isUserLoggedIn())
                    && (this.propertyRecommendationScore == that.propertyRecommendationScore())
                    && (this.promotionDiscount == that.promotionDiscount())
                    && (this.numberOfBookers == that.numberOfBookers())
                    && ((this.pointsMaxInfo == null) ? (that.pointsMaxInfo() == null) : this.pointsMaxInfo.equals(that.pointsMaxInfo()))
                    && ((this.currencySymbol == null) ? (that.currencySymbol() == null) : this.currencySymbol.equals(that.currencySymbol()));
        }
        return false;
    }

    /**
     * Multiplies the running value by 1000003 and then XORs in each field, in the same order
     * equals compares them, so equal objects hash equally. Booleans contribute 1231 or 1237, as
     * Boolean.hashCode does, and null optional fields contribute 0. Overflow just wraps; for
     * example, the first step turns h=1 into 1000003, then XORs 1237 for a false isNhaProperty.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.isNhaProperty ? 1231 : 1237;
        h *= 1000003;
        h ^= this.remainingRooms;
        h *= 1000003;
        h ^= this.numberOfRoomsSearched;
        h *= 1000003;
        h ^= this.isCheapestRoomForThisType ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isCheapestAtProperty ? 1231 : 1237;
        h *= 1000003;
        h ^= this.hotelName.hashCode();
        h *= 1000003;
        h ^= this.isUserLoggedIn ? 1231 : 1237;
        h *= 1000003;
        h ^= this.propertyRecommendationScore;
        h *= 1000003;
        h ^= this.promotionDiscount;
        h *= 1000003;
        h ^= this.numberOfBookers;
        h *= 1000003;
        h ^= this.pointsMaxInfo == null ? 0 : this.pointsMaxInfo.hashCode();
        h *= 1000003;
        h ^= this.currencySymbol == null ? 0 : this.currencySymbol.hashCode();
        return h;
    }

    /**
     * Uses boxed fields so that an unset property stays null and build() can detect it. Setters
     * may be called in any order and more than once, and the last value wins.
     */
    static final class Builder extends MessageData.Builder {
        private Boolean isNhaProperty;
        private Integer remainingRooms;
        private Integer numberOfRoomsSearched;
        private Boolean isCheapestRoomForThisType;
        private Boolean isCheapestAtProperty;
        private String hotelName;
        private Boolean isUserLoggedIn;
        private Integer propertyRecommendationScore;
        private Integer promotionDiscount;
        private Integer numberOfBookers;
        private PointsMaxInfo pointsMaxInfo;
        private String currencySymbol;

        @Override
        public MessageData.Builder isNhaProperty(final boolean isNhaProperty) {
            this.isNhaProperty = isNhaProperty;
            return this;
        }

        @Override
        public MessageData.Builder remainingRooms(final int remainingRooms) {
            this.remainingRooms = remainingRooms;
            return this;
        }

        @Override
        public MessageData.Builder numberOfRoomsSearched(final int numberOfRoomsSearched) {
            this.numberOfRoomsSearched = numberOfRoomsSearched;
            return this;
        }

        @Override
        public MessageData.Builder isCheapestRoomForThisType(final boolean isCheapestRoomForThisType) {
            this.isCheapestRoomForThisType = isCheapestRoomForThisType;
            return this;
        }

        @Override
        public MessageData.Builder isCheapestAtProperty(final boolean isCheapestAtProperty) {
            this.isCheapestAtProperty = isCheapestAtProperty;
            return this;
        }

        @Override
        public MessageData.Builder hotelName(final String hotelName) {
            this.hotelName = hotelName;
            return this;
        }

        @Override
        public MessageData.Builder isUserLoggedIn(final boolean isUserLoggedIn) {
            this.isUserLoggedIn = isUserLoggedIn;
            return this;
        }

        @Override
        public MessageData.Builder propertyRecommendationScore(final int propertyRecommendationScore) {
            this.propertyRecommendationScore = propertyRecommendationScore;
            return this;
        }

        @Override
        public MessageData.Builder promotionDiscount(final int promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
            return this;
        }

        @Override
        public MessageData.Builder numberOfBookers(final int numberOfBookers) {
            this.numberOfBookers = numberOfBookers;
            return this;
        }

        @Override
        public MessageData.Builder pointsMaxInfo(final PointsMaxInfo pointsMaxInfo) {
            this.pointsMaxInfo = pointsMaxInfo;
            return this;
        }

        @Override
        public MessageData.Builder currencySymbol(final String currencySymbol) {
            this.currencySymbol = currencySymbol;
            return this;
        }

        /**
         * Appends a space and a name for each unset required property. For example, if only
         * hotelName and numberOfBookers were never set, it throws "Missing required properties:
         * hotelName numberOfBookers".
         */
        @Override
        public MessageData build() {
            String missing = "";
            if (this.isNhaProperty == null) {
                missing += " isNhaProperty";
            }
            if (this.remainingRooms == null) {
                missing += " remainingRooms";
            }
            if (this.numberOfRoomsSearched == null) {
                missing += " numberOfRoomsSearched";
            }
            if (this.isCheapestRoomForThisType == null) {
                missing += " isCheapestRoomForThisType";
            }
            if (this.isCheapestAtProperty == null) {
                missing += " isCheapestAtProperty";
            }
            // An explicit hotelName(null) counts as missing too, because only the null check is
            // made.
            if (this.hotelName == null) {
                missing += " hotelName";
            }
            if (this.isUserLoggedIn == null) {
                missing += " isUserLoggedIn";
            }
            if (this.propertyRecommendationScore == null) {
                missing += " propertyRecommendationScore";
            }
            if (this.promotionDiscount == null) {
                missing += " promotionDiscount";
            }
            if (this.numberOfBookers == null) {
                missing += " numberOfBookers";
            }
            // pointsMaxInfo and currencySymbol are not in the checks above, so build() succeeds
            // with them left null.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MessageData(
                    this.isNhaProperty,
                    this.remainingRooms,
                    this.numberOfRoomsSearched,
                    this.isCheapestRoomForThisType,
                    this.isCheapestAtProperty,
                    this.hotelName,
                    this.isUserLoggedIn,
                    this.propertyRecommendationScore,
                    this.promotionDiscount,
                    this.numberOfBookers,
                    this.pointsMaxInfo,
                    this.currencySymbol);
        }
    }

}
