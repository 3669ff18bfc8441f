package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * This class is the business object of JSON object returned
 * for each hotel in a hotel list from Agoda Server
 */
public class HotelEntity {
    /**
     * The server uses one- or two-letter keys, so each field's meaning comes only from its
     * annotation; a mistyped key silently leaves the field at its default.
     */
    @SerializedName("i")
    private int id;

    @SerializedName("n")
    private String name;

    @SerializedName("en")
    private String englishName;

    /**
     * Star rating and review score are doubles, so fractional values such as 3.5 survive parsing.
     */
    @SerializedName("s")
    private double starRating;

    @SerializedName("rs")
    private double reviewScore;

    /**
     * Primitive fields default to 0 or false when their key is missing, so 0 remaining rooms also
     * means unknown, as the getter notes.
     */
    @SerializedName("rr")
    private int remainingRooms;

    @SerializedName("b")
    private int badgeType;

    @SerializedName("rt")
    private String roomToken;

    @SerializedName("a")
    private int areaId;

    @SerializedName("an")
    private String areaName;

    @SerializedName("c")
    private int cityId;

    @SerializedName("co")
    private int countryId;

    @SerializedName("la")
    private double latitude;

    @SerializedName("lo")
    private double longitude;

    /**
     * Distance in kilometres as named; 0 when the server sends none.
     */
    @SerializedName("dt")
    private double distanceKm;

    @SerializedName("im")
    private String imageUrl;

    @SerializedName("rc")
    private int reviewCount;

    @SerializedName("sa")
    private String satisfaction;

    /**
     * False when "is" is absent, so a missing flag reads as not a smart deal.
     */
    @SerializedName("is")
    private boolean isSmartDeal;

    /**
     * Nested object that stays null when the "pc" key is absent.
     */
    @SerializedName("pc")
    private PriceStructureEntity priceStructure;

    /**
     * Get the id of the hotel
     *
     * @return the {@link Integer} represents id of the hotel
     */
    public int getId() {
        return id;
    }

    /**
     * Get the name of the hotel
     *
     * @return the {@link String} represents name of the hotel
     */
    public String getName() {
        return name;
    }

    /**
     * Get the English name of the hotel
     *
     * @return the {@link String} represents English name of the hotel
     */
    public String getEnglishName() {
        return englishName;
    }

    /**
     * Get the star rating of the hotel
     *
     * @return the {@link Double} represents star rating of the hotel
     */
    public double getStarRating() {
        return starRating;
    }

    /**
     * Get the review score of the hotel
     *
     * @return the {@link Double} represents review score of the hotel
     */
    public double getReviewScore() {
        return reviewScore;
    }

    /**
     * Get the area id of the hotel
     *
     * @return the {@link Integer} represents  area id of the hotel
     */
    public int getAreaId() {
        return areaId;
    }

    /**
     * Get the area name of the hotel
     *
     * @return the {@link String} represents area name of the hotel
     */
    public String getAreaName() {
        return areaName;
    }

    /**
     * Get the city id of the hotel
     *
     * @return the {@link Integer} represents city id of the hotel
     */
    public int getCityId() {
        return cityId;
    }

    /**
     * Get the country id of the hotel
     *
     * @return the {@link Integer} represents country id of the hotel
     */
    public int getCountryId() {
        return countryId;
    }

    /**
     * Get the distance of the hotel
     *
     * @return the {@link Double} represents distance of the hotel
     */
    public double getDistanceKm() {
        return distanceKm;
    }

    /**
     * Get the image url of the hotel
     *
     * @return the {@link String} represents image url of the hotel
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Get the review count of the hotel
     *
     * @return the {@link Integer} represents review count of the hotel
     */
    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * Get the satisfaction of the hotel
     *
     * @return the {@link String} represents satisfaction of the hotel
     */
    public String getSatisfaction() {
        return satisfaction;
    }

    /**
     * Get the price structure of the hotel
     *
     * @return the {@link PriceStructureEntity}
     */
    public PriceStructureEntity getPriceStructure() {
        return priceStructure;
    }

    /**
     * Check if this hotel is a smart deal
     *
     * @return the {@link Boolean} represents whether the hotel is smart deal
     */
    public boolean isSmartDeal() {
        return isSmartDeal;
    }

    /**
     * Get the latitude of the hotel
     *
     * @return the {@link Double} represents latitude of the hotel
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Get the longitude of the hotel
     *
     * @return the {@link Double} represents longitude of the hotel
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Get the badge type of the hotel
     *
     * @return the {@link Integer} represents the badge type of the hotel.
     */
    public int getBadgeType() {
        return badgeType;
    }

    /**
     * Get the room token of the hotel
     *
     * @return the {@link String} represents the room token of the hotel.
     */
    public String getRoomToken() {
        return roomToken;
    }

    /**
     * Get the number of remaining rooms of the hotel
     *
     * @return the number of remaining rooms of the hotel. '0' if the info is not available on server.
     */
    public int getRemainingRooms() {
        return remainingRooms;
    }
}
