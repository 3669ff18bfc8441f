/*
 * Holds a property's identity, rating, contact, naming, room, location, image, flag, locale, host,
 * check-in/out and nearby-attraction data as one immutable value. Values are assembled through the
 * nested Builder. Its build call checks that each of the seven primitive-typed properties was set,
 * then hands all eighteen values, in constructor order, to AutoValue_PropertyInfoEntity. equals,
 * hashCode and toString each walk the same eighteen fields in declaration order, so a new property
 * has to be added to the constructor, all three methods and the Builder together.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.CheckInOutEntity;
import java.util.List;

/**
 * The value part of PropertyInfoEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PropertyInfoEntity adds the Gson adapter.
 */
abstract class $AutoValue_PropertyInfoEntity extends PropertyInfoEntity {

    private final int id;
    private final float starRating;
    private final StarRatingInfo starRatingInfo;
    private final String phoneNumber;
    private final MultilingualNameEntity name;
    private final PropertyRoomEntity room;
    private final PropertyLocationEntity location;
    /**
     * A required flag: the Builder's build rejects a value that was never set.
     */
    private final boolean accommodationType;
    private final String imageUrl;
    private final List<ImageEntity> images;
    private final boolean hideLocationDetails;
    private final boolean isBcom;
    private final String hotelLocale;
    private final boolean isNha;
    private final String hostName;
    private final boolean allowSendingMessages;
    private final CheckInOutEntity checkInOut;
    private final List<AttractionEntity> hotelPois;

    /**
     * Takes every property by position, and the order must match the argument order in the
     * Builder's build call. Several parameters share a type, for example five booleans and four
     * Strings, so swapping two of them still compiles but stores values in the wrong fields.
     */
    $AutoValue_PropertyInfoEntity(int id, float starRating, StarRatingInfo starRatingInfo, String phoneNumber, MultilingualNameEntity name, PropertyRoomEntity room, PropertyLocationEntity location, boolean accommodationType, String imageUrl, List<ImageEntity> images, boolean hideLocationDetails, boolean isBcom, String hotelLocale, boolean isNha, String hostName, boolean allowSendingMessages, CheckInOutEntity checkInOut, List<AttractionEntity> hotelPois) {
        this.id = id;
        this.starRating = starRating;
        this.starRatingInfo = starRatingInfo;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.room = room;
        this.location = location;
        this.accommodationType = accommodationType;
        this.imageUrl = imageUrl;
        this.images = images;
        this.hideLocationDetails = hideLocationDetails;
        this.isBcom = isBcom;
        this.hotelLocale = hotelLocale;
        this.isNha = isNha;
        this.hostName = hostName;
        this.allowSendingMessages = allowSendingMessages;
        this.checkInOut = checkInOut;
        this.hotelPois = hotelPois;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public float starRating() {
        return starRating;
    }

    @Override
    public StarRatingInfo starRatingInfo() {
        return starRatingInfo;
    }

    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public MultilingualNameEntity name() {
        return name;
    }

    @Override
    public PropertyRoomEntity room() {
        return room;
    }

    @Override
    public PropertyLocationEntity location() {
        return location;
    }

    @Override
    public boolean accommodationType() {
        return accommodationType;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public List<ImageEntity> images() {
        return images;
    }

    @Override
    public boolean hideLocationDetails() {
        return hideLocationDetails;
    }

    @Override
    public boolean isBcom() {
        return isBcom;
    }

    @Override
    public String hotelLocale() {
        return hotelLocale;
    }

    @Override
    public boolean isNha() {
        return isNha;
    }

    @Override
    public String hostName() {
        return hostName;
    }

    @Override
    public boolean allowSendingMessages() {
        return allowSendingMessages;
    }

    @Override
    public CheckInOutEntity checkInOut() {
        return checkInOut;
    }

    @Override
    public List<AttractionEntity> hotelPois() {
        return hotelPois;
    }

    @Override
    public String toString() {
        // Null references print as null and lists use their own toString. The text includes every
        // field, the phone number and host name among them.
        return "PropertyInfoEntity{"
                + "id=" + id
                + ", starRating=" + starRating
                + ", starRatingInfo=" + starRatingInfo
                + ", phoneNumber=" + phoneNumber
                + ", name=" + name
                + ", room=" + room
                + ", location=" + location
                + ", accommodationType=" + accommodationType
                + ", imageUrl=" + imageUrl
                + ", images=" + images
                + ", hideLocationDetails=" + hideLocationDetails
                + ", isBcom=" + isBcom
                + ", hotelLocale=" + hotelLocale
                + ", isNha=" + isNha
                + ", hostName=" + hostName
                + ", allowSendingMessages=" + allowSendingMessages
                + ", checkInOut=" + checkInOut
                + ", hotelPois=" + hotelPois
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the abstract type lets any PropertyInfoEntity implementation compare equal
        // through its accessors. Evaluation stops at the first field that differs.
        if (o instanceof PropertyInfoEntity) {
            PropertyInfoEntity that = (PropertyInfoEntity) o;
            // Floats are compared by bit pattern, so two NaN ratings count as equal while 0.0f and
            // -0.0f do not. This keeps equals consistent with the floatToIntBits term in hashCode.
            return this.id == that.id()
                && Float.floatToIntBits(this.starRating) == Float.floatToIntBits(that.starRating())
                && (this.starRatingInfo == null ? that.starRatingInfo() == null : this.starRatingInfo.equals(that.starRatingInfo()))
                && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
                && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.room == null ? that.room() == null : this.room.equals(that.room()))
                && (this.location == null ? that.location() == null : this.location.equals(that.location()))
                && this.accommodationType == that.accommodationType()
                && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
                && (this.images == null ? that.images() == null : this.images.equals(that.images()))
                && this.hideLocationDetails == that.hideLocationDetails()
                && this.isBcom == that.isBcom()
                && (this.hotelLocale == null ? that.hotelLocale() == null : this.hotelLocale.equals(that.hotelLocale()))
                && this.isNha == that.isNha()
                && (this.hostName == null ? that.hostName() == null : this.hostName.equals(that.hostName()))
                && this.allowSendingMessages == that.allowSendingMessages()
                && (this.checkInOut == null ? that.checkInOut() == null : this.checkInOut.equals(that.checkInOut()))
                && (this.hotelPois == null ? that.hotelPois() == null : this.hotelPois.equals(that.hotelPois()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1, and for each field multiplies by 1000003 and then XORs in that field's
        // hash. Multiplication wraps modulo 2^32 without error. Because the fields are mixed in
        // declaration order, reordering these steps changes every hash value.
        int h$ = 1;
        h$ *= 1000003;
        // The int id is mixed in as is.
        h$ ^= id;
        h$ *= 1000003;
        // The rating contributes its raw bit pattern, for example 1.0f gives 0x3F800000, which is
        // 1065353216.
        h$ ^= Float.floatToIntBits(starRating);
        h$ *= 1000003;
        // Every nullable reference contributes 0 when null, matching the null-equals-null rule in
        // equals.
        h$ ^= (starRatingInfo == null) ? 0 : starRatingInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (room == null) ? 0 : room.hashCode();
        h$ *= 1000003;
        h$ ^= (location == null) ? 0 : location.hashCode();
        h$ *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h$ ^= accommodationType ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (images == null) ? 0 : images.hashCode();
        h$ *= 1000003;
        h$ ^= hideLocationDetails ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isBcom ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (hotelLocale == null) ? 0 : hotelLocale.hashCode();
        h$ *= 1000003;
        h$ ^= isNha ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (hostName == null) ? 0 : hostName.hashCode();
        h$ *= 1000003;
        h$ ^= allowSendingMessages ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (checkInOut == null) ? 0 : checkInOut.hashCode();
        h$ *= 1000003;
        h$ ^= (hotelPois == null) ? 0 : hotelPois.hashCode();
        return h$;
    }

    /**
     * Primitive properties are held in boxed fields so that null can mean never set. The
     * reference-typed fields have no such marker; if never set they stay null, and build accepts
     * that.
     */
    static final class Builder extends PropertyInfoEntity.Builder {
        private Integer id;
        private Float starRating;
        private StarRatingInfo starRatingInfo;
        private String phoneNumber;
        private MultilingualNameEntity name;
        private PropertyRoomEntity room;
        private PropertyLocationEntity location;
        private Boolean accommodationType;
        private String imageUrl;
        private List<ImageEntity> images;
        private Boolean hideLocationDetails;
        private Boolean isBcom;
        private String hotelLocale;
        private Boolean isNha;
        private String hostName;
        private Boolean allowSendingMessages;
        private CheckInOutEntity checkInOut;
        private List<AttractionEntity> hotelPois;

        Builder() {
        }

        @Override
        public PropertyInfoEntity.Builder name(MultilingualNameEntity name) {
            this.name = name;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder images(List<ImageEntity> images) {
            this.images = images;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder location(PropertyLocationEntity location) {
            this.location = location;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder room(PropertyRoomEntity room) {
            this.room = room;
            return this;
        }

        /**
         * The parameter is named hostId, but it is stored as hostName.
         */
        @Override
        public PropertyInfoEntity.Builder hostName(String hostId) {
            this.hostName = hostId;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder checkInOut(CheckInOutEntity checkInOut) {
            this.checkInOut = checkInOut;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder hotelLocale(String hotelLocale) {
            this.hotelLocale = hotelLocale;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * The value autoboxes into the Integer field, so after this call id counts as set for
         * build.
         */
        @Override
        public PropertyInfoEntity.Builder id(int id) {
            this.id = id;
            return this;
        }

        /**
         * The value autoboxes into the Float field, and a later call simply overwrites it.
         */
        @Override
        public PropertyInfoEntity.Builder starRating(float starRating) {
            this.starRating = starRating;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder starRatingInfo(StarRatingInfo starRatingInfo) {
            this.starRatingInfo = starRatingInfo;
            return this;
        }

        /**
         * The value autoboxes into a Boolean, so an explicit false still counts as set, unlike
         * leaving the setter uncalled.
         */
        @Override
        public PropertyInfoEntity.Builder accommodationType(boolean accommodationType) {
            this.accommodationType = accommodationType;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder isNha(boolean isNha) {
            this.isNha = isNha;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder isBcom(boolean isBcom) {
            this.isBcom = isBcom;
            return this;
        }

        @Override
        public PropertyInfoEntity.Builder hideLocationDetails(boolean hideLocationDetails) {
            this.hideLocationDetails = hideLocationDetails;
            return this;
        }

        /**
         * The parameter allowed fills the allowSendingMessages property.
         */
        @Override
        public PropertyInfoEntity.Builder allowSendingMessages(boolean allowed) {
            this.allowSendingMessages = allowed;
            return this;
        }

        /**
         * The list reference is kept as given and passed unchanged to build.
         */
        @Override
        public PropertyInfoEntity.Builder hotelPois(List<AttractionEntity> hotelPois) {
            this.hotelPois = hotelPois;
            return this;
        }

        /**
         * Collects the name of every unset required property into one message instead of failing
         * on the first. For example, with id and isNha unset, the exception text is "Missing
         * required properties: id isNha".
         */
        @Override
        public PropertyInfoEntity build() {
            // Each name is appended with a leading space, so the string stays empty only when
            // nothing is missing.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.starRating == null) {
                missing += " starRating";
            }
            if (this.accommodationType == null) {
                missing += " accommodationType";
            }
            if (this.hideLocationDetails == null) {
                missing += " hideLocationDetails";
            }
            if (this.isBcom == null) {
                missing += " isBcom";
            }
            if (this.isNha == null) {
                missing += " isNha";
            }
            if (this.allowSendingMessages == null) {
                missing += " allowSendingMessages";
            }
            // Only the seven primitive-backed properties are checked. Reference properties such as
            // name, images or checkInOut may be null in the built value.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed values are unboxed here. The checks above guarantee none of them is null;
            // otherwise this line would throw NullPointerException.
            return new AutoValue_PropertyInfoEntity(this.id, this.starRating, this.starRatingInfo, this.phoneNumber, this.name, this.room, this.location, this.accommodationType, this.imageUrl, this.images, this.hideLocationDetails, this.isBcom, this.hotelLocale, this.isNha, this.hostName, this.allowSendingMessages, this.checkInOut, this.hotelPois);
        }
    }
}
