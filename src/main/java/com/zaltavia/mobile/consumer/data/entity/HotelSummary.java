/*
 * Plain mutable holder of the summary fields for one hotel: name, ratings, review data, area, main
 * image, accommodation flags and optional city data. It carries no JSON annotations and no equals
 * or hashCode, so two summaries compare by reference. Fields are filled only through the setters.
 * Most fields start at Java defaults: null strings, 0 numbers, false flags. The star-rating info
 * is the exception and starts as an absent Optional.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class HotelSummary {

    private int hotelId;
    private String hotelName;
    /**
     * Held as a double, as is reviewScore, so fractional values are kept.
     */
    private double starRating;
    private double reviewScore;
    private String areaName;
    private String satisfaction;
    private int reviewCount;
    private String mainImagePath;
    /**
     * Starts absent so the getter returns an Optional even when the setter is never called.
     */
    private Optional<StarRatingInfo> starRatingInfo = Optional.absent();
    private String accommodationType;
    private boolean isNonHotelAccommodationType;
    private boolean isSingleRoomNha;
    private boolean hasHost;

    /**
     * Boxed and nullable so that a summary with no city stays distinguishable from city id 0.
     */
    @Nullable private Long cityId;
    @Nullable private String cityName;
    @Nullable private String cityImageUrl;

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public double getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(double reviewScore) {
        this.reviewScore = reviewScore;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getMainImagePath() {
        return mainImagePath;
    }

    public void setMainImagePath(String mainImagePath) {
        this.mainImagePath = mainImagePath;
    }

    public Optional<StarRatingInfo> getStarRatingInfo() {
        return starRatingInfo;
    }

    /**
     * Stores the given Optional as-is; a null passed here replaces the absent default, and the
     * getter then returns null.
     */
    public void setStarRatingInfo(Optional<StarRatingInfo> sri) {
        this.starRatingInfo = sri;
    }

    public String getAccommodationType() {
        return accommodationType;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    /**
     * The getter keeps the "getIs" prefix of the field name; it returns the flag unchanged.
     */
    public boolean getIsNonHotelAccommodationType() {
        return isNonHotelAccommodationType;
    }

    public void setIsNonHotelAccommodationType(boolean isNonHotelAccommodationType) {
        this.isNonHotelAccommodationType = isNonHotelAccommodationType;
    }

    public boolean getIsSingleRoomNha() {
        return isSingleRoomNha;
    }

    public void setIsSingleRoomNha(boolean isSingleRoomNha) {
        this.isSingleRoomNha = isSingleRoomNha;
    }

    /**
     * Unlike the other boolean getters, this one has no "get" prefix.
     */
    public boolean hasHost() {
        return hasHost;
    }

    public void setHasHost(boolean hasHost) {
        this.hasHost = hasHost;
    }

    @Nullable
    public Long getCityId() {
        return cityId;
    }

    public void setCityId(@Nullable Long cityId) {
        this.cityId = cityId;
    }

    @Nullable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    @Nullable
    public String getCityImageUrl() {
        return cityImageUrl;
    }

    public void setCityImageUrl(@Nullable String cityImageUrl) {
        this.cityImageUrl = cityImageUrl;
    }
}
