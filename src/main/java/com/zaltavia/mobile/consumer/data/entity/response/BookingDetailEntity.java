/*
 * Holds one booking's details as Gson fills them by reflection from @SerializedName keys. Several
 * JSON keys differ from the field names, so lookups must use the annotation value. Primitive
 * fields read as 0 or false when their key is absent. Apart from Gson's filling, only the basecamp
 * attraction list and hostName can be changed afterwards, through their setters.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class BookingDetailEntity {

    @SerializedName("address")
    private String address;

    @SerializedName("numberOfAdults")
    private int numberOfAdults;

    @SerializedName("numberOfChildren")
    private int numberOfChildren;

    @SerializedName("numberOfRooms")
    private int numberOfRooms;

    @SerializedName("numberOfExtraBeds")
    private int numberOfExtraBeds;

    @SerializedName("cancellationPolicy")
    private String cancellationPolicy;

    @SerializedName("bookingCondition")
    private String bookingCondition;

    @SerializedName("guestItems")
    private GuestEntity[] guestItems;

    /**
     * Key "hotelPOIData" is read here as an array of AttractionEntity, while HotelDetailEntity
     * reads the same key as a single HotelPoiData object.
     */
    @SerializedName("hotelPOIData")
    private AttractionEntity[] attractions;

    @SerializedName("hotelStarRating")
    private float hotelStarRating;

    /**
     * The field starts as Optional.absent(). Because the class has a no-arg constructor, an
     * instance whose JSON lacks this key reports absent instead of null.
     */
    @SerializedName("starRatingInfo")
    private Optional<StarRatingInfo> starRatingInfo = Optional.absent();

    /**
     * isCancellable and canCancel come from two separate keys, "isCancellable" and "canCancel",
     * and are never reconciled, so they can disagree.
     */
    @SerializedName("isCancellable")
    private boolean isCancellable;

    @SerializedName("originalAmountCharged")
    private double originalAmountCharged;

    @SerializedName("originalCurrency")
    private String originalCurrency;

    /**
     * Key "isBcom" is exposed as isBookingDotCom(); searches for the JSON key should use the
     * annotation string.
     */
    @SerializedName("isBcom")
    private boolean isBookingDotCom;

    @SerializedName("allowSendingMessages")
    private boolean allowSendingMessages;

    @SerializedName("selfServiceURI")
    private String selfServiceUri;

    @SerializedName("statusInfo")
    private BookingStatusInfoEntity statusInfo;

    @SerializedName("canCancel")
    private boolean canCancel;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Key "priceBreakdownComponent" maps to sectionItemGroupEntities.
     */
    @SerializedName("priceBreakdownComponent")
    private SectionItemGroupEntity[] sectionItemGroupEntities;

    /**
     * Starts absent for the same reason as starRatingInfo, and can be replaced later through
     * setBasecampAttractions.
     */
    @SerializedName("basecampAttractionList")
    private Optional<List<BasecampAttractionEntity>> basecampAttractions = Optional.absent();

    @SerializedName("receptionDetail")
    private ReceptionDetailEntity receptionDetailEntity;

    @SerializedName("hideLocationDetails")
    private boolean hideLocationDetails;

    @SerializedName("hostName")
    private String hostName;

    public String getAddress() {
        return address;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public int getNumberOfExtraBeds() {
        return numberOfExtraBeds;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public String getBookingCondition() {
        return bookingCondition;
    }

    /**
     * Returns the guestItems array itself, not a copy, so changes a caller makes are seen by every
     * other holder of this entity. The same holds for the other array getters.
     */
    public GuestEntity[] getGuests() {
        return guestItems;
    }

    public AttractionEntity[] getAttractions() {
        return attractions;
    }

    public float getHotelStarRating() {
        return hotelStarRating;
    }

    public Optional<StarRatingInfo> getStarRatingInfo() {
        return starRatingInfo;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public double getOriginalAmountCharged() {
        return originalAmountCharged;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    public boolean isBookingDotCom() {
        return isBookingDotCom;
    }

    public String getSelfServiceUri() {
        return selfServiceUri;
    }

    public BookingStatusInfoEntity getStatusInfo() {
        return statusInfo;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public SectionItemGroupEntity[] getSectionItemGroupEntities() {
        return sectionItemGroupEntities;
    }

    public Optional<List<BasecampAttractionEntity>> getBasecampAttractions() {
        return basecampAttractions;
    }

    public void setBasecampAttractions(Optional<List<BasecampAttractionEntity>> basecampAttractions) {
        this.basecampAttractions = basecampAttractions;
    }

    public ReceptionDetailEntity getReceptionDetailEntity() {
        return receptionDetailEntity;
    }

    public boolean isHideLocationDetails() {
        return hideLocationDetails;
    }

    public boolean isAllowSendingMessages() {
        return allowSendingMessages;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
}
