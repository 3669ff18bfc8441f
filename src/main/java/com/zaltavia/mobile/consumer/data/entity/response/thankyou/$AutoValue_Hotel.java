/*
 * Holds the details of one hotel as an immutable value: id, address, two names, image,
 * coordinates, info component groups, star rating and star rating info. Reference fields may be
 * null, and null is compared and hashed as a value of its own, while the primitive id and doubles
 * are compared by value. equals and hashCode walk the same ten fields, so equal hotels hash alike.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import java.util.List;

/**
 * The value part of Hotel that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_Hotel adds the Gson adapter.
 */
abstract class $AutoValue_Hotel extends Hotel {

    private final long id;
    private final String hotelAddress;
    private final String hotelName;
    private final String hotelEnglishName;
    private final String image;
    private final double latitude;
    private final double longitude;
    private final List<SectionComponentGroup> hotelInfoComponent;
    private final double starRating;
    private final StarRatingInfo starRatingInfo;

    /**
     * Keeps the list reference as passed, so later changes the caller makes to that list show
     * through hotelInfoComponent and alter the results of equals and hashCode.
     */
    $AutoValue_Hotel(long id, String hotelAddress, String hotelName, String hotelEnglishName, String image, double latitude, double longitude, List<SectionComponentGroup> hotelInfoComponent, double starRating, StarRatingInfo starRatingInfo) {
        this.id = id;
        this.hotelAddress = hotelAddress;
        this.hotelName = hotelName;
        this.hotelEnglishName = hotelEnglishName;
        this.image = image;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hotelInfoComponent = hotelInfoComponent;
        this.starRating = starRating;
        this.starRatingInfo = starRatingInfo;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String hotelAddress() {
        return hotelAddress;
    }

    @Override
    public String hotelName() {
        return hotelName;
    }

    @Override
    public String hotelEnglishName() {
        return hotelEnglishName;
    }

    @Override
    public String image() {
        return image;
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
    public List<SectionComponentGroup> hotelInfoComponent() {
        return hotelInfoComponent;
    }

    @Override
    public double starRating() {
        return starRating;
    }

    @Override
    public StarRatingInfo starRatingInfo() {
        return starRatingInfo;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so null fields appear as the word null and the list
        // shows its elements through its own toString.
        return "Hotel{"
                + "id=" + id
                + ", hotelAddress=" + hotelAddress
                + ", hotelName=" + hotelName
                + ", hotelEnglishName=" + hotelEnglishName
                + ", image=" + image
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", hotelInfoComponent=" + hotelInfoComponent
                + ", starRating=" + starRating
                + ", starRatingInfo=" + starRatingInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Hotel) {
            Hotel that = (Hotel) o;
            // Doubles are compared through Double.doubleToLongBits rather than ==, so a NaN
            // latitude equals another NaN, while 0.0 and -0.0 differ; two hotels at latitude 0.0
            // and -0.0 are unequal even though 0.0 == -0.0 is true.
            return this.id == that.id()
                && (this.hotelAddress == null ? that.hotelAddress() == null : this.hotelAddress.equals(that.hotelAddress()))
                && (this.hotelName == null ? that.hotelName() == null : this.hotelName.equals(that.hotelName()))
                && (this.hotelEnglishName == null ? that.hotelEnglishName() == null : this.hotelEnglishName.equals(that.hotelEnglishName()))
                && (this.image == null ? that.image() == null : this.image.equals(that.image()))
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
                && (this.hotelInfoComponent == null ? that.hotelInfoComponent() == null : this.hotelInfoComponent.equals(that.hotelInfoComponent()))
                && Double.doubleToLongBits(this.starRating) == Double.doubleToLongBits(that.starRating())
                && (this.starRatingInfo == null ? that.starRatingInfo() == null : this.starRatingInfo.equals(that.starRatingInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Mixes the high and low 32 bits of the long id as Long.hashCode does; for id 4294967296
        // the high word is 1 and the low word 0, so this step XORs in 1.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= (hotelAddress == null) ? 0 : hotelAddress.hashCode();
        h$ *= 1000003;
        h$ ^= (hotelName == null) ? 0 : hotelName.hashCode();
        h$ *= 1000003;
        h$ ^= (hotelEnglishName == null) ? 0 : hotelEnglishName.hashCode();
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : image.hashCode();
        h$ *= 1000003;
        // Hashes each double through its bit pattern in the same way as the id, which keeps
        // hashCode consistent with the bitwise comparison in equals; 0.0 contributes 0 while -0.0
        // contributes Integer.MIN_VALUE.
        h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h$ *= 1000003;
        // Uses the list's own hashCode, which for a java.util.List depends on the elements in
        // order, matching List.equals in the comparison above.
        h$ ^= (hotelInfoComponent == null) ? 0 : hotelInfoComponent.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(starRating) >>> 32) ^ Double.doubleToLongBits(starRating));
        h$ *= 1000003;
        h$ ^= (starRatingInfo == null) ? 0 : starRatingInfo.hashCode();
        return h$;
    }
}
