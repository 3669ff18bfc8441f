/*
 * Parses one booking-history record into scalar fields and an optional nested status object. Most
 * keys fall back to opt* defaults (empty string, 0, false), while a few numeric ones differ as
 * noted below. The constructor rejects a null argument before reading anything.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingRecordEntity {

    private String hotelName;
    private long bookingId;
    private String arrivalDate;
    private String departureDate;
    private double amountCharged;
    private String roomTypeName;
    private boolean isCancellationInProgress;
    private String hotelImgUrl;
    private BookingRecordStatusEntity statusEntity;
    private double latitude;
    private double longitude;
    private boolean hasReviewed;
    private String bookingIdHash;
    private String englishHotelName;
    /**
     * This initial empty string is always overwritten by the constructor with optString's result.
     */
    private String englishRoomName = "";
    private double originalAmountCharged;
    private String originalCurrency;
    private int reviewStatus;
    private int hotelId;
    private boolean isAgency;
    private String fullyChargeDate;
    private boolean isBNPL;

    public BookingRecordEntity(JSONObject jsonObject) throws JSONException {
        // A null argument throws IllegalArgumentException with the message "Parameter is null".
        Preconditions.checkArgument(jsonObject != null, "Parameter is null");
        hotelName = jsonObject.optString("hotelName");
        bookingId = jsonObject.optLong("bookingId");
        arrivalDate = jsonObject.optString("arrivalDate");
        departureDate = jsonObject.optString("departureDate");
        // Explicit 0 fallback, so a missing charge reads as 0.0.
        amountCharged = jsonObject.optDouble("amountCharged", 0);
        roomTypeName = jsonObject.optString("roomTypeName");
        isCancellationInProgress = jsonObject.optBoolean("isCancellationInProgress");
        hotelImgUrl = jsonObject.optString("hotelImgUrl");
        // Latitude and longitude have no fallback, so a missing or non-numeric value becomes NaN
        // rather than 0; callers must check before using them as coordinates.
        latitude = jsonObject.optDouble("latitude");
        longitude = jsonObject.optDouble("longitude");
        hasReviewed = jsonObject.optBoolean("hasReviewed");
        bookingIdHash = jsonObject.optString("bookingIdHash");
        englishHotelName = jsonObject.optString("englishHotelName");
        englishRoomName = jsonObject.optString("englishRoomName");
        originalAmountCharged = jsonObject.optDouble("originalAmountCharged", 0);
        originalCurrency = jsonObject.optString("originalCurrency");
        reviewStatus = jsonObject.optInt("reviewStatus");
        hotelId = jsonObject.optInt("hotelId");
        isAgency = jsonObject.optBoolean("isAgency");
        isBNPL = jsonObject.optBoolean("isBNPL");
        fullyChargeDate = jsonObject.optString("fullyChargeDate");

        // The status is built only when the key exists; a present key whose value is not an object
        // makes getJSONObject throw JSONException.
        if (jsonObject.has("statusInfo")) {
            JSONObject statusInfoObject = jsonObject.getJSONObject("statusInfo");
            statusEntity = new BookingRecordStatusEntity(statusInfoObject);
        }
    }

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

    /**
     * Returns the same field as isHasReviewed.
     */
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

    public double getOriginalAmountCharged() {
        return originalAmountCharged;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public int getHotelId() {
        return hotelId;
    }

    /**
     * Duplicate accessor for hasReviewed, returning the same value.
     */
    public boolean isHasReviewed() {
        return hasReviewed;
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

    /**
     * Null when the response had no statusInfo key.
     */
    public BookingRecordStatusEntity getStatusEntity() {
        return statusEntity;
    }
}
