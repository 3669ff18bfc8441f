/*
 * Immutable value object holding the data of one push bundle, built through the nested Builder.
 * Callers chain setters on the Builder, whose fields start out null, and then call build().
 * build() insists only that deviceID is set and hands every field to the private constructor in
 * declaration order. The resulting instance exposes each value through the PushBundle accessors.
 * Its toString, equals and hashCode cover all twenty-nine properties in the same order, so two
 * bundles with the same contents compare equal and hash alike.
 */
package com.zaltavia.mobile.core.messaging.push;

import com.google.common.collect.ImmutableMap;

import org.threeten.bp.LocalDate;

/**
 * Final and package-private, so code outside this package cannot name it and sees only the
 * PushBundle type. Adding a property means touching every part in step: the field, constructor
 * parameter and assignment, accessor, toString, equals, hashCode, Builder field, setter and the
 * build() argument list. Missing one leaves equality or hashing out of line with the stored data.
 */
final class AutoValue_PushBundle extends PushBundle {

    /**
     * The one property that can never be null on a built instance, which is why equals and
     * hashCode dereference it without a check.
     */
    private final String deviceID;
    /**
     * Boolean rather than boolean, so null for "not set" is distinct from false and compares
     * unequal to both true and false.
     */
    private final Boolean isUserLoggedIn;
    private final String languageID;
    private final String objectID;
    private final String hotelID;
    private final String bookingID;
    private final String preBookingID;
    private final String hotelName;
    private final String hotelImageUrl;
    private final Integer cityID;
    private final String cityName;
    private final Integer countryID;
    private final String areaID;
    private final String areaName;
    private final String landmarkID;
    private final String landmarkName;
    private final LocalDate checkIn;
    private final LocalDate checkOut;
    /**
     * The counts are stored independently; nothing here checks that numGuests matches numAdults
     * plus numChildren or that any count is positive.
     */
    private final Integer numGuests;
    private final Integer numRooms;
    private final Integer numAdults;
    private final Integer numChildren;
    /**
     * Held as ImmutableMap, so the map cannot be modified through this bundle; it is still null
     * when never set, and equals treats that differently from an empty map.
     */
    private final ImmutableMap<String, String> additionalParams;
    /**
     * Kept as a String, so equals compares text: "10.0" and "10" count as different prices.
     */
    private final String price;
    private final String currency;
    private final String searchType;
    /**
     * Doubles are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ; this
     * matters when comparing bundles built from computed balances.
     */
    private final Double giftCardBalanceUsd;
    private final Double giftCardBalanceLocal;
    private final Integer memberId;

    /**
     * Private and called only from Builder.build(), which passes arguments by position. Swapping
     * two of the String parameters in the run from languageID to hotelImageUrl still compiles but
     * stores the values under the wrong names.
     */
    private AutoValue_PushBundle(
            String deviceID,
            Boolean isUserLoggedIn,
            String languageID,
            String objectID,
            String hotelID,
            String bookingID,
            String preBookingID,
            String hotelName,
            String hotelImageUrl,
            Integer cityID,
            String cityName,
            Integer countryID,
            String areaID,
            String areaName,
            String landmarkID,
            String landmarkName,
            LocalDate checkIn,
            LocalDate checkOut,
            Integer numGuests,
            Integer numRooms,
            Integer numAdults,
            Integer numChildren,
            ImmutableMap<String, String> additionalParams,
            String price,
            String currency,
            String searchType,
            Double giftCardBalanceUsd,
            Double giftCardBalanceLocal,
            Integer memberId) {
        // Second guard for the required deviceID; build() throws IllegalStateException before
        // reaching here, so through the Builder this NullPointerException is not hit.
        if (deviceID == null) {
            throw new NullPointerException("Null deviceID");
        }
        this.deviceID = deviceID;
        // Every remaining property is stored as passed, null included, with no defaults or
        // validation.
        this.isUserLoggedIn = isUserLoggedIn;
        this.languageID = languageID;
        this.objectID = objectID;
        this.hotelID = hotelID;
        this.bookingID = bookingID;
        this.preBookingID = preBookingID;
        this.hotelName = hotelName;
        this.hotelImageUrl = hotelImageUrl;
        this.cityID = cityID;
        this.cityName = cityName;
        this.countryID = countryID;
        this.areaID = areaID;
        this.areaName = areaName;
        this.landmarkID = landmarkID;
        this.landmarkName = landmarkName;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.numGuests = numGuests;
        this.numRooms = numRooms;
        this.numAdults = numAdults;
        this.numChildren = numChildren;
        this.additionalParams = additionalParams;
        this.price = price;
        this.currency = currency;
        this.searchType = searchType;
        this.giftCardBalanceUsd = giftCardBalanceUsd;
        this.giftCardBalanceLocal = giftCardBalanceLocal;
        this.memberId = memberId;
    }

    @Override
    public String deviceID() {
        return deviceID;
    }

    @Override
    public Boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    @Override
    public String languageID() {
        return languageID;
    }

    @Override
    public String objectID() {
        return objectID;
    }

    @Override
    public String hotelID() {
        return hotelID;
    }

    @Override
    public String bookingID() {
        return bookingID;
    }

    @Override
    public String preBookingID() {
        return preBookingID;
    }

    @Override
    public String hotelName() {
        return hotelName;
    }

    @Override
    public String hotelImageUrl() {
        return hotelImageUrl;
    }

    @Override
    public Integer cityID() {
        return cityID;
    }

    @Override
    public String cityName() {
        return cityName;
    }

    @Override
    public Integer countryID() {
        return countryID;
    }

    @Override
    public String areaID() {
        return areaID;
    }

    @Override
    public String areaName() {
        return areaName;
    }

    @Override
    public String landmarkID() {
        return landmarkID;
    }

    @Override
    public String landmarkName() {
        return landmarkName;
    }

    @Override
    public LocalDate checkIn() {
        // May be null; no ordering between checkIn and checkOut is enforced anywhere in this
        // class.
        return checkIn;
    }

    @Override
    public LocalDate checkOut() {
        return checkOut;
    }

    @Override
    public Integer numGuests() {
        return numGuests;
    }

    @Override
    public Integer numRooms() {
        return numRooms;
    }

    @Override
    public Integer numAdults() {
        return numAdults;
    }

    @Override
    public Integer numChildren() {
        return numChildren;
    }

    @Override
    public ImmutableMap<String, String> additionalParams() {
        return additionalParams;
    }

    @Override
    public String price() {
        return price;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public String searchType() {
        return searchType;
    }

    @Override
    public Double giftCardBalanceUsd() {
        return giftCardBalanceUsd;
    }

    @Override
    public Double giftCardBalanceLocal() {
        return giftCardBalanceLocal;
    }

    @Override
    public Integer memberId() {
        return memberId;
    }

    /**
     * Lists every property in declaration order, printing absent ones as "null". For example, a
     * bundle holding only deviceID "d1" starts with "PushBundle{deviceID=d1, isUserLoggedIn=null,
     * languageID=null" and ends with "memberId=null}". Ids, names and balances appear verbatim, so
     * the text carries everything the bundle holds.
     */
    @Override
    public String toString() {
        return "PushBundle{"
                + "deviceID=" + deviceID + ", "
                + "isUserLoggedIn=" + isUserLoggedIn + ", "
                + "languageID=" + languageID + ", "
                + "objectID=" + objectID + ", "
                + "hotelID=" + hotelID + ", "
                + "bookingID=" + bookingID + ", "
                + "preBookingID=" + preBookingID + ", "
                + "hotelName=" + hotelName + ", "
                + "hotelImageUrl=" + hotelImageUrl + ", "
                + "cityID=" + cityID + ", "
                + "cityName=" + cityName + ", "
                + "countryID=" + countryID + ", "
                + "areaID=" + areaID + ", "
                + "areaName=" + areaName + ", "
                + "landmarkID=" + landmarkID + ", "
                + "landmarkName=" + landmarkName + ", "
                + "checkIn=" + checkIn + ", "
                + "checkOut=" + checkOut + ", "
                + "numGuests=" + numGuests + ", "
                + "numRooms=" + numRooms + ", "
                + "numAdults=" + numAdults + ", "
                + "numChildren=" + numChildren + ", "
                + "additionalParams=" + additionalParams + ", "
                + "price=" + price + ", "
                + "currency=" + currency + ", "
                + "searchType=" + searchType + ", "
                + "giftCardBalanceUsd=" + giftCardBalanceUsd + ", "
                + "giftCardBalanceLocal=" + giftCardBalanceLocal + ", "
                + "memberId=" + memberId
                + "}";
    }

    /**
     * Accepts any PushBundle, not only this class, and reads the other side through its accessors.
     * Two bundles are equal only when all twenty-nine properties match, and a null matches only a
     * null.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof PushBundle) {
            PushBundle that = (PushBundle) o;
            // this.deviceID is dereferenced directly because the constructor guarantees it is
            // non-null; the other side's deviceID() goes to String.equals, which returns false for
            // null.
            return (this.deviceID.equals(that.deviceID()))
                    && ((this.isUserLoggedIn == null) ? (that.isUserLoggedIn() == null) : this.isUserLoggedIn.equals(that.isUserLoggedIn()))
                    && ((this.languageID == null) ? (that.languageID() == null) : this.languageID.equals(that.languageID()))
                    && ((this.objectID == null) ? (that.objectID() == null) : this.objectID.equals(that.objectID()))
                    && ((this.hotelID == null) ? (that.hotelID() == null) : this.hotelID.equals(that.hotelID()))
                    && ((this.bookingID == null) ? (that.bookingID() == null) : this.bookingID.equals(that.bookingID()))
                    && ((this.preBookingID == null) ? (that.preBookingID() == null) : this.preBookingID.equals(that.preBookingID()))
                    && ((this.hotelName == null) ? (that.hotelName() == null) : this.hotelName.equals(that.hotelName()))
                    && ((this.hotelImageUrl == null) ? (that.hotelImageUrl() == null) : this.hotelImageUrl.equals(that.hotelImageUrl()))
                    && ((this.cityID == null) ? (that.cityID() == null) : this.cityID.equals(that.cityID()))
                    && ((this.cityName == null) ? (that.cityName() == null) : this.cityName.equals(that.cityName()))
                    && ((this.countryID == null) ? (that.countryID() == null) : this.countryID.equals(that.countryID()))
                    && ((this.areaID == null) ? (that.areaID() == null) : this.areaID.equals(that.areaID()))
                    && ((this.areaName == null) ? (that.areaName() == null) : this.areaName.equals(that.areaName()))
                    && ((this.landmarkID == null) ? (that.landmarkID() == null) : this.landmarkID.equals(that.landmarkID()))
                    && ((this.landmarkName == null) ? (that.landmarkName() == null) : this.landmarkName.equals(that.landmarkName()))
                    && ((this.checkIn == null) ? (that.checkIn() == null) : this.checkIn.equals(that.checkIn()))
                    && ((this.checkOut == null) ? (that.checkOut() == null) : this.checkOut.equals(that.checkOut()))
                    && ((this.numGuests == null) ? (that.numGuests() == null) : this.numGuests.equals(that.numGuests()))
                    && ((this.numRooms == null) ? (that.numRooms() == null) : this.numRooms.equals(that.numRooms()))
                    && ((this.numAdults == null) ? (that.numAdults() == null) : this.numAdults.equals(that.numAdults()))
                    && ((this.numChildren == null) ? (that.numChildren() == null) : this.numChildren.equals(that.numChildren()))
                    && ((this.additionalParams == null) ? (that.additionalParams() == null) : this.additionalParams.equals(that.additionalParams()))
                    && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
                    && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                    && ((this.searchType == null) ? (that.searchType() == null) : this.searchType.equals(that.searchType()))
                    && ((this.giftCardBalanceUsd == null) ? (that.giftCardBalanceUsd() == null) : this.giftCardBalanceUsd.equals(that.giftCardBalanceUsd()))
                    && ((this.giftCardBalanceLocal == null) ? (that.giftCardBalanceLocal() == null) : this.giftCardBalanceLocal.equals(that.giftCardBalanceLocal()))
                    && ((this.memberId == null) ? (that.memberId() == null) : this.memberId.equals(that.memberId()));
        }
        // Reached for null or any object that is not a PushBundle.
        return false;
    }

    /**
     * Folds the properties in the same order as equals: each step multiplies the running value by
     * 1000003, letting int overflow wrap, then XORs in the next property's hash. Example: starting
     * from 1, a deviceID of "a" (hash 97) gives 1000003 ^ 97 = 999970 before the next
     * multiplication. Two equal instances of this class therefore hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // No null check needed: deviceID is non-null on every instance.
        h ^= this.deviceID.hashCode();
        h *= 1000003;
        // Null contributes 0 for this and every later property, so an unset value only shifts h
        // through the multiplication.
        h ^= (isUserLoggedIn == null) ? 0 : this.isUserLoggedIn.hashCode();
        h *= 1000003;
        h ^= (languageID == null) ? 0 : this.languageID.hashCode();
        h *= 1000003;
        h ^= (objectID == null) ? 0 : this.objectID.hashCode();
        h *= 1000003;
        h ^= (hotelID == null) ? 0 : this.hotelID.hashCode();
        h *= 1000003;
        h ^= (bookingID == null) ? 0 : this.bookingID.hashCode();
        h *= 1000003;
        h ^= (preBookingID == null) ? 0 : this.preBookingID.hashCode();
        h *= 1000003;
        h ^= (hotelName == null) ? 0 : this.hotelName.hashCode();
        h *= 1000003;
        h ^= (hotelImageUrl == null) ? 0 : this.hotelImageUrl.hashCode();
        h *= 1000003;
        // A null cityID and a cityID of 0 both XOR in 0 and give the same hash, though equals
        // still tells them apart.
        h ^= (cityID == null) ? 0 : this.cityID.hashCode();
        h *= 1000003;
        h ^= (cityName == null) ? 0 : this.cityName.hashCode();
        h *= 1000003;
        h ^= (countryID == null) ? 0 : this.countryID.hashCode();
        h *= 1000003;
        h ^= (areaID == null) ? 0 : this.areaID.hashCode();
        h *= 1000003;
        h ^= (areaName == null) ? 0 : this.areaName.hashCode();
        h *= 1000003;
        h ^= (landmarkID == null) ? 0 : this.landmarkID.hashCode();
        h *= 1000003;
        h ^= (landmarkName == null) ? 0 : this.landmarkName.hashCode();
        h *= 1000003;
        h ^= (checkIn == null) ? 0 : this.checkIn.hashCode();
        h *= 1000003;
        h ^= (checkOut == null) ? 0 : this.checkOut.hashCode();
        h *= 1000003;
        h ^= (numGuests == null) ? 0 : this.numGuests.hashCode();
        h *= 1000003;
        h ^= (numRooms == null) ? 0 : this.numRooms.hashCode();
        h *= 1000003;
        h ^= (numAdults == null) ? 0 : this.numAdults.hashCode();
        h *= 1000003;
        h ^= (numChildren == null) ? 0 : this.numChildren.hashCode();
        h *= 1000003;
        h ^= (additionalParams == null) ? 0 : this.additionalParams.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (searchType == null) ? 0 : this.searchType.hashCode();
        h *= 1000003;
        h ^= (giftCardBalanceUsd == null) ? 0 : this.giftCardBalanceUsd.hashCode();
        h *= 1000003;
        h ^= (giftCardBalanceLocal == null) ? 0 : this.giftCardBalanceLocal.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : this.memberId.hashCode();
        // May be negative, since overflow is allowed throughout.
        return h;
    }

    /**
     * Mutable accumulator: every property starts null, and each setter overwrites the previous
     * value and returns this for chaining. build() can be called more than once, each time
     * producing a new bundle from the current values without resetting the Builder.
     */
    static final class Builder extends PushBundle.Builder {
        /**
         * Must hold a non-null value before build(); the setter itself does not check.
         */
        private String deviceID;
        private Boolean isUserLoggedIn;
        private String languageID;
        private String objectID;
        private String hotelID;
        private String bookingID;
        private String preBookingID;
        private String hotelName;
        private String hotelImageUrl;
        private Integer cityID;
        private String cityName;
        private Integer countryID;
        private String areaID;
        private String areaName;
        private String landmarkID;
        private String landmarkName;
        private LocalDate checkIn;
        private LocalDate checkOut;
        private Integer numGuests;
        private Integer numRooms;
        private Integer numAdults;
        private Integer numChildren;
        private ImmutableMap<String, String> additionalParams;
        private String price;
        private String currency;
        private String searchType;
        private Double giftCardBalanceUsd;
        private Double giftCardBalanceLocal;
        private Integer memberId;
        @Override
        public PushBundle.Builder setDeviceID(String deviceID) {
            this.deviceID = deviceID;
            return this;
        }

        @Override
        public PushBundle.Builder setIsUserLoggedIn(Boolean isUserLoggedIn) {
            this.isUserLoggedIn = isUserLoggedIn;
            return this;
        }

        @Override
        public PushBundle.Builder setLanguageID(String languageID) {
            this.languageID = languageID;
            return this;
        }

        @Override
        public PushBundle.Builder setObjectID(String objectID) {
            this.objectID = objectID;
            return this;
        }

        @Override
        public PushBundle.Builder setHotelID(String hotelID) {
            this.hotelID = hotelID;
            return this;
        }

        @Override
        public PushBundle.Builder setBookingID(String bookingID) {
            this.bookingID = bookingID;
            return this;
        }

        @Override
        public PushBundle.Builder setPreBookingID(String preBookingID) {
            this.preBookingID = preBookingID;
            return this;
        }

        @Override
        public PushBundle.Builder setHotelName(String hotelName) {
            this.hotelName = hotelName;
            return this;
        }

        @Override
        public PushBundle.Builder setHotelImageUrl(String hotelImageUrl) {
            this.hotelImageUrl = hotelImageUrl;
            return this;
        }

        @Override
        public PushBundle.Builder setCityID(Integer cityID) {
            this.cityID = cityID;
            return this;
        }

        @Override
        public PushBundle.Builder setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        @Override
        public PushBundle.Builder setCountryID(Integer countryID) {
            this.countryID = countryID;
            return this;
        }

        @Override
        public PushBundle.Builder setAreaID(String areaID) {
            this.areaID = areaID;
            return this;
        }

        @Override
        public PushBundle.Builder setAreaName(String areaName) {
            this.areaName = areaName;
            return this;
        }

        @Override
        public PushBundle.Builder setLandmarkID(String landmarkID) {
            this.landmarkID = landmarkID;
            return this;
        }

        @Override
        public PushBundle.Builder setLandmarkName(String landmarkName) {
            this.landmarkName = landmarkName;
            return this;
        }

        @Override
        public PushBundle.Builder setCheckIn(LocalDate checkIn) {
            this.checkIn = checkIn;
            return this;
        }

        @Override
        public PushBundle.Builder setCheckOut(LocalDate checkOut) {
            this.checkOut = checkOut;
            return this;
        }

        @Override
        public PushBundle.Builder setNumGuests(Integer numGuests) {
            this.numGuests = numGuests;
            return this;
        }

        @Override
        public PushBundle.Builder setNumRooms(Integer numRooms) {
            this.numRooms = numRooms;
            return this;
        }

        @Override
        public PushBundle.Builder setNumAdults(Integer numAdults) {
            this.numAdults = numAdults;
            return this;
        }

        @Override
        public PushBundle.Builder setNumChildren(Integer numChildren) {
            this.numChildren = numChildren;
            return this;
        }

        @Override
        public PushBundle.Builder setAdditionalParams(ImmutableMap<String, String> additionalParams) {
            this.additionalParams = additionalParams;
            return this;
        }

        @Override
        public PushBundle.Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        @Override
        public PushBundle.Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public PushBundle.Builder setSearchType(String searchType) {
            this.searchType = searchType;
            return this;
        }

        @Override
        public PushBundle.Builder setGiftCardBalanceUsd(Double giftCardBalanceUsd) {
            this.giftCardBalanceUsd = giftCardBalanceUsd;
            return this;
        }

        @Override
        public PushBundle.Builder setGiftCardBalanceLocal(Double giftCardBalanceLocal) {
            this.giftCardBalanceLocal = giftCardBalanceLocal;
            return this;
        }

        @Override
        public PushBundle.Builder setMemberId(Integer memberId) {
            this.memberId = memberId;
            return this;
        }

        /**
         * Checks required properties, then copies the Builder's current values into a new bundle.
         * The Builder stays usable, and later setter calls do not affect bundles already built.
         */
        @Override
        public PushBundle build() {
            // Names of unset required properties are appended with a leading space, so with
            // deviceID unset the message reads "Missing required properties: deviceID".
            String missing = "";
            if (this.deviceID == null) {
                missing += " deviceID";
            }
            // deviceID is the only property checked, so every other property may reach the
            // constructor as null.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order exactly; several neighbours
            // share a type, so a swap compiles silently.
            return new AutoValue_PushBundle(
                    this.deviceID,
                    this.isUserLoggedIn,
                    this.languageID,
                    this.objectID,
                    this.hotelID,
                    this.bookingID,
                    this.preBookingID,
                    this.hotelName,
                    this.hotelImageUrl,
                    this.cityID,
                    this.cityName,
                    this.countryID,
                    this.areaID,
                    this.areaName,
                    this.landmarkID,
                    this.landmarkName,
                    this.checkIn,
                    this.checkOut,
                    this.numGuests,
                    this.numRooms,
                    this.numAdults,
                    this.numChildren,
                    this.additionalParams,
                    this.price,
                    this.currency,
                    this.searchType,
                    this.giftCardBalanceUsd,
                    this.giftCardBalanceLocal,
                    this.memberId);
        }
    }

}
