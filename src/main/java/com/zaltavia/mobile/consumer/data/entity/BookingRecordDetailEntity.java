/*
 * Parses a booking detail response into scalar fields plus two lists, guests and hotel points of
 * interest, each element built by its own entity constructor. Missing scalar keys fall back to the
 * opt* defaults; missing or empty arrays leave the lists empty.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingRecordDetailEntity {
    private String address;
    private int numberOfAdults;
    private int numberOfChildren;
    private int numberOfRooms;
    private int numberOfExtraBeds;
    private String cancellationPolicy;
    private List<GuestItemEntity> guestList;
    private List<HotelDetailAttractionEntity> hotelAttractions;
    private double starRating;
    private boolean isCancelable;
    private String originalCurrency;
    private double originalAmountCharged;
    private boolean isBookingDotCom;
    private boolean canCancel;

    public BookingRecordDetailEntity(JSONObject jsonObject) throws JSONException {
        // A null argument throws NullPointerException before any field is set.
        Preconditions.checkNotNull(jsonObject);
        // Both lists are created before parsing, so the getters return an empty list, not null,
        // when the arrays are absent or empty.
        guestList = new ArrayList<>();
        hotelAttractions = new ArrayList<>();
        address = jsonObject.optString("address");
        numberOfAdults = jsonObject.optInt("numberOfAdults");
        numberOfChildren = jsonObject.optInt("numberOfChildren");
        numberOfRooms = jsonObject.optInt("numberOfRooms");
        numberOfExtraBeds = jsonObject.optInt("numberOfExtraBeds");
        cancellationPolicy = jsonObject.optString("cancellationPolicy");
        // No fallback is given here, so a missing star rating becomes NaN, unlike
        // originalAmountCharged just below which defaults to 0.
        starRating = jsonObject.optDouble("hotelStarRating");
        isCancelable = jsonObject.optBoolean("isCancellable");
        originalCurrency = jsonObject.optString("originalCurrency");
        originalAmountCharged = jsonObject.optDouble("originalAmountCharged", 0);
        isBookingDotCom = jsonObject.optBoolean("isBcom");
        canCancel = jsonObject.optBoolean("canCancel");
        // optJSONArray returns null when the key is absent or not an array; the length check then
        // skips the loop for an empty array.
        JSONArray guestJsonArray = jsonObject.optJSONArray("guestItems");
        if (guestJsonArray != null && guestJsonArray.length() > 0) {
            for (int i = 0; i < guestJsonArray.length(); i++) {
                // Each element is cast to JSONObject, so a non-object element such as a number
                // throws ClassCastException and construction fails.
                GuestItemEntity guestItemEntity = new GuestItemEntity((JSONObject) guestJsonArray.get(i));
                guestList.add(guestItemEntity);
            }
        }

        // Same pattern as the guest list: absent, non-array or empty input leaves the list empty.
        JSONArray poiJsonArray = jsonObject.optJSONArray("hotelPOIData");
        if (poiJsonArray != null && poiJsonArray.length() > 0) {
            for (int i = 0; i < poiJsonArray.length(); i++) {
                // A non-object element throws ClassCastException here as well.
                JSONObject attractionObject = (JSONObject) poiJsonArray.get(i);
                HotelDetailAttractionEntity attractionEntity = new HotelDetailAttractionEntity(attractionObject);
                hotelAttractions.add(attractionEntity);
            }
        }
    }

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

    /**
     * Returns the internal list itself, so changes made through it are visible to this entity.
     */
    public List<GuestItemEntity> getGuestList() {
        return guestList;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<HotelDetailAttractionEntity> getHotelAttractions() {
        return hotelAttractions;
    }

    public double getStarRating() {
        return starRating;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    public double getOriginalAmountCharge() {
        return originalAmountCharged;
    }

    public boolean isBookingDotCom() {
        return isBookingDotCom;
    }

    public boolean isCanCancel() {
        return canCancel;
    }
}
