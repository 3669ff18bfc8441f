/*
 * Holds one booking record, read field by field with no @SerializedName annotations. With Gson's
 * default naming, each JSON key must therefore equal the Java field name exactly, including the
 * "is" prefixes. Dates are kept as the raw strings received and are never parsed here. The review
 * map token, reception eligibility and campaign can be overwritten after parsing through setters.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.net.results.ReviewOptionsEntity;

import java.util.List;

@SuppressWarnings("unused")
public class BookingRecordEntity {

    private String hotelName;
    /**
     * bookingId is a long while hotelId and countryID are int, so a booking id above the int range
     * is kept intact.
     */
    private long bookingId;
    private String arrivalDate;
    private String departureDate;
    private double amountCharged;
    private BookingStatusInfoEntity statusInfo;
    private String roomTypeName;
    private boolean isCancellationInProgress;
    private String hotelImgUrl;
    private double latitude;
    private double longitude;

    /**
     * hasReviewed and reviewStatus arrive separately, and nothing here derives one from the other.
     */
    private boolean hasReviewed;
    private String bookingIdHash;
    private String englishHotelName;
    private String englishRoomName;
    private int reviewStatus;
    private int hotelId;

    private boolean isAgency;
    private boolean isBNPL;
    private String fullyChargeDate;
    private int countryID;
    private List<ReviewOptionsEntity> reviewOption;
    private String reviewMapToken;
    private boolean isReceptionEligible;
    private boolean hideLocationDetails;
    /**
     * The field is named campaign, so its JSON key is "campaign", even though the accessors are
     * getCampaignEntity and setCampaignEntity.
     */
    private BookingCampaignEntity campaign;

    public String getHotelName() {
        return hotelName;
    }

    public long getBookingId() {
        return bookingId;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public double getAmountCharged() {
        return amountCharged;
    }

    public BookingStatusInfoEntity getStatusInfo() {
        return statusInfo;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public boolean isCancellationInProgress() {
        return isCancellationInProgress;
    }

    public String getHotelImgUrl() {
        return hotelImgUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean hasReviewed() {
        return hasReviewed;
    }

    public String getBookingIdHash() {
        return bookingIdHash;
    }

    public String getEnglishHotelName() {
        return englishHotelName;
    }

    public String getEnglishRoomName() {
        return englishRoomName;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public int getHotelId() {
        return hotelId;
    }

    public boolean isAgency() {
        return isAgency;
    }

    public boolean isBNPL() {
        return isBNPL;
    }

    public String getFullyChargeDate() {
        return fullyChargeDate;
    }

    public int getCountryID() {
        return countryID;
    }

    public List<ReviewOptionsEntity> getReviewOption() {
        return reviewOption;
    }

    public String getReviewMapToken() {
        return reviewMapToken;
    }

    public void setReviewMapToken(String reviewMapToken) {
        this.reviewMapToken = reviewMapToken;
    }

    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    /**
     * The setter writes the field isReceptionEligible, whose name is also its JSON key.
     */
    public void setReceptionEligible(boolean receptionEligible) {
        isReceptionEligible = receptionEligible;
    }

    public BookingCampaignEntity getCampaignEntity() {
        return campaign;
    }

    public void setCampaignEntity(BookingCampaignEntity campaign) {
        this.campaign = campaign;
    }

    public boolean isHideLocationDetails() {
        return hideLocationDetails;
    }
}
