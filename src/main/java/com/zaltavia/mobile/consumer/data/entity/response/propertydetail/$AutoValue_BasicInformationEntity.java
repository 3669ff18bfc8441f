/*
 * Holds immutable basic property information: name and address strings, a country id, a list of
 * blocked nationality ids, a recommendation score, coordinates, two boolean flags and an
 * AccommodationTypeEntity. Unlike the other entities here, it has no Builder, so values come only
 * through the constructor, which AutoValue_BasicInformationEntity calls. equals, hashCode and
 * toString cover all ten fields, with the coordinates compared by bit pattern.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.reponse.propertydetail.AccommodationTypeEntity;
import java.util.List;

/**
 * The value part of BasicInformationEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BasicInformationEntity adds the Gson adapter.
 */
abstract class $AutoValue_BasicInformationEntity extends BasicInformationEntity {

    private final String hotelName;
    private final String hotelAddress;
    private final int countryId;
    /**
     * Stored as the caller's list without a copy and may be null. Equality follows List.equals
     * over the Integer ids, which depends on their order.
     */
    private final List<Integer> blockedNationalities;
    private final int recommendationScore;
    /**
     * The coordinates are primitive doubles, so an absent position can only be shown as some
     * numeric value such as 0.0, never as null.
     */
    private final double latitude;
    private final double longitude;
    /**
     * Only stored and reported here; nothing in this class reads the flag to hide or change the
     * address or coordinates.
     */
    private final boolean hideLocationDetails;
    private final AccommodationTypeEntity accommodationType;
    private final boolean isAgodaVerified;

    $AutoValue_BasicInformationEntity(String hotelName, String hotelAddress, int countryId, List<Integer> blockedNationalities, int recommendationScore, double latitude, double longitude, boolean hideLocationDetails, AccommodationTypeEntity accommodationType, boolean isAgodaVerified) {
        this.hotelName = hotelName;
        this.hotelAddress = hotelAddress;
        this.countryId = countryId;
        this.blockedNationalities = blockedNationalities;
        this.recommendationScore = recommendationScore;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hideLocationDetails = hideLocationDetails;
        this.accommodationType = accommodationType;
        this.isAgodaVerified = isAgodaVerified;
    }

    @Override
    public String hotelName() {
        return hotelName;
    }

    @Override
    public String hotelAddress() {
        return hotelAddress;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public List<Integer> blockedNationalities() {
        return blockedNationalities;
    }

    @Override
    public int recommendationScore() {
        return recommendationScore;
    }

    @Override
    public double latitude() {
        return latitude;
    }

    @Override
    public double longitude() {
        return longitude;
    }

    @Override
    public boolean hideLocationDetails() {
        return hideLocationDetails;
    }

    @Override
    public AccommodationTypeEntity accommodationType() {
        return accommodationType;
    }

    @Override
    public boolean isAgodaVerified() {
        return isAgodaVerified;
    }

    @Override
    public String toString() {
        return "BasicInformationEntity{"
                + "hotelName=" + hotelName
                + ", hotelAddress=" + hotelAddress
                + ", countryId=" + countryId
                + ", blockedNationalities=" + blockedNationalities
                + ", recommendationScore=" + recommendationScore
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", hideLocationDetails=" + hideLocationDetails
                + ", accommodationType=" + accommodationType
                + ", isAgodaVerified=" + isAgodaVerified
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicInformationEntity) {
            BasicInformationEntity that = (BasicInformationEntity) o;
            // Checks the fields in declaration order and stops at the first mismatch. Strings, the
            // list and the accommodation type are compared null-safely, and ints and booleans with
            // ==.
            return (this.hotelName == null ? that.hotelName() == null : this.hotelName.equals(that.hotelName()))
                && (this.hotelAddress == null ? that.hotelAddress() == null : this.hotelAddress.equals(that.hotelAddress()))
                && this.countryId == that.countryId()
                && (this.blockedNationalities == null ? that.blockedNationalities() == null : this.blockedNationalities.equals(that.blockedNationalities()))
                && this.recommendationScore == that.recommendationScore()
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
                && this.hideLocationDetails == that.hideLocationDetails()
                && (this.accommodationType == null ? that.accommodationType() == null : this.accommodationType.equals(that.accommodationType()))
                && this.isAgodaVerified == that.isAgodaVerified();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (hotelName == null) ? 0 : hotelName.hashCode();
        h$ *= 1000003;
        h$ ^= (hotelAddress == null) ? 0 : hotelAddress.hashCode();
        h$ *= 1000003;
        h$ ^= countryId;
        h$ *= 1000003;
        h$ ^= (blockedNationalities == null) ? 0 : blockedNationalities.hashCode();
        h$ *= 1000003;
        h$ ^= recommendationScore;
        h$ *= 1000003;
        // Folds the high and low 32 bits of each coordinate's bit pattern, as Double.hashCode
        // does. For example, 0.0 has all-zero bits and adds nothing at this step.
        h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h$ *= 1000003;
        // The two booleans use the same 1231/1237 pair, so swapping the two flags' values changes
        // the hash, because each is mixed in at a different step of the multiply chain.
        h$ ^= hideLocationDetails ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (accommodationType == null) ? 0 : accommodationType.hashCode();
        h$ *= 1000003;
        h$ ^= isAgodaVerified ? 1231 : 1237;
        return h$;
    }
}
