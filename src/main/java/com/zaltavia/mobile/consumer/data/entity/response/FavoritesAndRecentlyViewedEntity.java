/*
 * Mutable record for one hotel in a favorites or recently viewed list, mostly filled by Gson from
 * short JSON keys such as i, n and rs. City details are not stored directly. getCityId,
 * getCityName and getCityImageUrl read through the nested location info and return null whenever
 * it or its city is absent. The public constructor sets the hotel summary fields. Location and
 * price info arrive only through deserialization or their setters.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.favorites.Favorites;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class FavoritesAndRecentlyViewedEntity {

    @SerializedName("isNonHotelAccommodationType")
    private boolean isNhaType;

    @SerializedName("singleRoomNonHotelAccommodation")
    private boolean isSingleRoomNha;

    @SerializedName("hasHostExperience")
    private boolean hasHost;

    @SerializedName("locationInfo")
    @Nullable
    private Favorites.LocationInfo locationInfo;

    @SerializedName("priceInfo")
    @Nullable
    private PriceStructure priceInfo;

    /**
     * @deprecated use {@link FavoritesAndRecentlyViewedEntity#starRatingInfo} instead.
     */
    @Deprecated
    @SerializedName("s")
    private double starRating;

    /**
     * Defaults to Optional.absent(), but the public constructor copies whatever it is given. A
     * null argument therefore makes getStarRatingInfo return null rather than an absent Optional.
     */
    @SerializedName("starRatingInfo")
    @Nullable
    private Optional<StarRatingInfo> starRatingInfo = Optional.absent();

    @SerializedName("i")
    private int hotelId;

    @SerializedName("n")
    private String hotelName;

    @SerializedName("rs")
    private double reviewScore;

    @SerializedName("an")
    private String areaName;

    @SerializedName("rc")
    private int reviewCount;

    @SerializedName("sa")
    private String satisfaction;

    @SerializedName("im")
    private String mainImagePath;

    @SerializedName("accommodationTypeName")
    private String accommodationTypeName;

    /**
     * Leaves locationInfo and priceInfo null, so the city getters return null until
     * setLocationInfo is called. The deprecated starRating stays at 0.0.
     */
    public FavoritesAndRecentlyViewedEntity(
            int hotelId,
            @Nullable String hotelName,
            double reviewScore,
            @Nullable String areaName,
            int reviewCount,
            @Nullable String satisfaction,
            @Nullable String mainImagePath,
            @Nullable String accommodationTypeName,
            boolean isNhaType,
            boolean isSingleRoomNha,
            @Nullable Optional<StarRatingInfo> starRatingInfo,
            boolean hasHost) {
        this.hotelId = hotelId;
        this.hotelName = hotelName;
        this.reviewScore = reviewScore;
        this.areaName = areaName;
        this.reviewCount = reviewCount;
        this.satisfaction = satisfaction;
        this.mainImagePath = mainImagePath;
        this.accommodationTypeName = accommodationTypeName;
        this.isNhaType = isNhaType;
        this.isSingleRoomNha = isSingleRoomNha;
        this.starRatingInfo = starRatingInfo;
        this.hasHost = hasHost;
    }

    /**
     * No-arg constructor for reflective creation. Gson uses it when present, so starRatingInfo
     * starts absent and keeps that value if the JSON has no starRatingInfo key.
     */
    FavoritesAndRecentlyViewedEntity() {
        starRatingInfo = Optional.absent();
    }

    @Nullable
    public Long getCityId() {
        // Both checks are needed: locationInfo is nullable and its city may be missing. Either
        // case yields null instead of a NullPointerException.
        if (locationInfo != null && locationInfo.getCity() != null) {
            return locationInfo.getCity().getId();
        } else {
            return null;
        }
    }

    @Nullable
    public String getCityName() {
        if (locationInfo != null && locationInfo.getCity() != null) {
            return locationInfo.getCity().getName();
        } else {
            return null;
        }
    }

    @Nullable
    public String getCityImageUrl() {
        if (locationInfo != null && locationInfo.getCity() != null) {
            return locationInfo.getCity().getImageUrl();
        } else {
            return null;
        }
    }

    public void setLocationInfo(@Nullable Favorites.LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public int getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    /**
     * Returns the deprecated value read from the single-letter key s, which stays 0.0 when the
     * JSON lacks that key.
     */
    public double getStarRating() {
        return starRating;
    }

    public double getReviewScore() {
        return reviewScore;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getMainImagePath() {
        return mainImagePath;
    }

    public Optional<StarRatingInfo> getStarRatingInfo() {
        return starRatingInfo;
    }

    public String getAccommodationTypeName() {
        return accommodationTypeName;
    }

    public boolean getIsNhaType() {
        return isNhaType;
    }

    public boolean getIsSingleRoomNha() {
        return isSingleRoomNha;
    }

    public boolean hasHost() {
        return hasHost;
    }

    /**
     * hasHost is the only one of the three boolean flags with a setter, so it can change after
     * creation.
     */
    public void setHasHost(boolean hasHost) {
        this.hasHost = hasHost;
    }

    @Nullable
    public PriceStructure getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(@Nullable PriceStructure priceInfo) {
        this.priceInfo = priceInfo;
    }
}
