/*
 * Hotel summary filled by Gson reflection rather than by hand. Each field is bound to the short
 * JSON key in its @SerializedName annotation. Nested objects under the if and pc keys map the same
 * way, into InternetFacilityEntity and PriceStructureEntity. There is no constructor logic or
 * setter, so the values are whatever Gson wrote, and a missing key leaves the field's initial
 * value (0, false or null).
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class HotelEntity{
    /**
     * The annotation value is the key in the payload. Renaming the Java field keeps the mapping,
     * but changing the annotation breaks it.
     */
    @SerializedName("i")
    private int hotelId;

    @SerializedName("n")
    private String hotelName;

    @SerializedName("en")
    private String hotelEnglishName;

    /**
     * The explicit zero initializers on the double fields match Java's default, so a missing key
     * still reads as 0.
     */
    @SerializedName("s")
    private double starRating = 0;

    @SerializedName("rs")
    private double reviewScore = 0;

    @SerializedName("a")
    private int areaId;

    @SerializedName("an")
    private String areaName;

    @SerializedName("c")
    private int cityId;

    /**
     * The badge and promotion types are raw ints, passed on through their getters unchanged.
     */
    @SerializedName("b")
    private int badgeType;

    @SerializedName("pt")
    private int promotionType;

    @SerializedName("dt")
    private double distance = 0;

    @SerializedName("im")
    private String mainImagePath;

    @SerializedName("rc")
    private int reviewCount;

    @SerializedName("sa")
    private String satisfaction;

    /**
     * Null when the payload has no if key.
     */
    @SerializedName("if")
    private InternetFacilityEntity internetFacilities;

    @SerializedName("is")
    private boolean isSmartDeal;

    @SerializedName("la")
    private double latitude;

    @SerializedName("lo")
    private double longitude;

    /**
     * The same pc key is parsed by hand into PriceStructureEntity in HotelPriceEntity.
     */
    @SerializedName("pc")
    private PriceStructureEntity priceStructureEntity;

    @SerializedName("rt")
    private String roomToken;

    /**
     * Zero when rr is absent.
     */
    @SerializedName("rr")
    private int remainingRoom;

    public int getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelEnglishName() {
        return hotelEnglishName;
    }

    public double getStarRating() {
        return starRating;
    }

    public double getReviewScore() {
        return reviewScore;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getCityId() {
        return cityId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public double getDistance() {
        return distance;
    }

    public String getMainImagePath() {
        return mainImagePath;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public InternetFacilityEntity getInternetFacilities() {
        return internetFacilities;
    }

    public boolean isSmartDeal() {
        return isSmartDeal;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public PriceStructureEntity getPriceStructureEntity() {
        return priceStructureEntity;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public int getRemainingRoom() {
        return remainingRoom;
    }
}
