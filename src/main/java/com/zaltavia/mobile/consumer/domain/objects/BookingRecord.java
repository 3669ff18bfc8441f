/*
 * Mutable summary of one booking. It holds ids, hotel and room names in local and English form,
 * stay dates, coordinates, the amount charged, review and cancellation flags, and a nested
 * BookingRecordStatus. Values are filled through setters after construction, while the constructor
 * supplies only non-null defaults.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;

import java.util.Date;

public class BookingRecord {
    private double amountCharged;
    private long bookingId;
    private String hotelName;
    private int hotelId;
    private Date arrivalDate;
    private double latitude;
    private double longitude;
    private Date departureDate;
    private String roomTypeName;
    private boolean isCancellationInProgress;
    private String hotelImgUrl;
    private BookingRecordStatus recordStatus;
    private boolean hasReviewed;
    private String bookingIdHash;
    private String englishHotelName;
    private String englishRoomName;
    private EnumReviewStatus reviewStatus;
    private boolean isAgency;
    private boolean isBNPL;
    private Date fullyChargeDate;

    /**
     * Text fields start as empty strings and reviewStatus as None. Dates, the amount, the ids and
     * the coordinates stay null or zero until they are set.
     */
    public BookingRecord() {
        hotelName = "";
        roomTypeName = "";
        hotelImgUrl = "";
        // A fresh BookingRecordStatus starts as Cancelled with empty texts, so a record whose
        // status is never set reports Cancelled.
        recordStatus = new BookingRecordStatus();
        bookingIdHash = "";

        englishHotelName = "";
        englishRoomName = "";
        reviewStatus = EnumReviewStatus.None;
    }

    //Getter and setter
    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String desc) {
        this.hotelName = desc;
    }

    public long getBookingId() {
        return bookingId;
    }

    public void setBookingId(long refId) {
        this.bookingId = refId;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date date) {
        this.departureDate = date;
    }

    public double getAmountCharged() {
        return amountCharged;
    }

    /**
     * Stored as a bare double, since this class holds no currency for the amount.
     */
    public void setAmountCharged(double amount) {
        this.amountCharged = amount;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String type) {
        this.roomTypeName = type;
    }

    public boolean isCancellationInProgress() {
        return isCancellationInProgress;
    }

    public void setIsCancellationInProgress(boolean flag) {
        isCancellationInProgress = flag;
    }

    public String getHotelImgUrl() {
        return hotelImgUrl;
    }

    public void setHotelImgUrl(String url) {
        hotelImgUrl = url;
    }

    /**
     * Latitude and longitude default to 0.0 when never set, so an unset location cannot be told
     * apart from the point 0.0, 0.0.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * hasReviewed is separate from reviewStatus. The two are set independently, and nothing here
     * keeps them consistent.
     */
    public boolean hasReviewed() {
        return hasReviewed;
    }

    public void setHasReviewed(boolean flag) {
        hasReviewed = flag;
    }

    public String getBookingIdHash() {
        return bookingIdHash;
    }

    public void setBookingIdHash(String bookingIdHash) {
        this.bookingIdHash = bookingIdHash;
    }

    public String getEnglishHotelName() {
        return englishHotelName;
    }

    public void setEnglishHotelName(String englishHotelName) {
        this.englishHotelName = englishHotelName;
    }

    public String getEnglishRoomName() {
        return englishRoomName;
    }

    public void setEnglishRoomName(String englishRoomName) {
        this.englishRoomName = englishRoomName;
    }

    public EnumReviewStatus getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(EnumReviewStatus status) {
        this.reviewStatus = status;
    }

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public boolean isAgency() {
        return isAgency;
    }

    public void setIsAgency(boolean isAgency) {
        this.isAgency = isAgency;
    }

    public boolean isBNPL() {
        return isBNPL;
    }

    public void setIsBNPL(boolean isBNPL) {
        this.isBNPL = isBNPL;
    }

    /**
     * Null until setFullyChargeDate is called, because the constructor gives it no default.
     */
    public Date getFullyChargeDate() {
        return fullyChargeDate;
    }

    public void setFullyChargeDate(Date fullyChargeDate) {
        this.fullyChargeDate = fullyChargeDate;
    }


    /**
     * Replaces the nested status object with the caller's own instance, so later changes to that
     * object show up in this record.
     */
    public void setRecordStatus(BookingRecordStatus mRecordStatus) {
        this.recordStatus = mRecordStatus;
    }

    public BookingRecordStatus getRecordStatus() {
        return recordStatus;
    }

}
