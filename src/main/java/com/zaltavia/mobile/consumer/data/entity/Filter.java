/*
 * Mutable holder for a set of search filter selections: many typed lists, price bounds as two
 * longs plus a separate PriceRangeFilter, a review score range, an optional campaign id, and two
 * lists of Integer and FilterGroupType pairs. Each list starts empty, and each getter returns the
 * stored reference itself, so a caller that adds to a returned list changes this Filter directly.
 * Setters store the reference they are given without copying it, so a list passed in stays shared
 * with the caller. No method checks ranges or consistency between fields; the code that fills the
 * object decides those.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeFilter;
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import kotlin.Pair;

public class Filter {

    /**
     * Every list field starts as a new empty ArrayList, so a fresh Filter hands out non-null
     * lists. No setter checks its argument, so a setter given null stores null and the matching
     * getter then returns null.
     */
    private List<StarRatingFilter> starRatingFilters = new ArrayList<>();
    private List<Area> areaList = new ArrayList<>();
    private List<FacilityFilter> facilityFilterList = new ArrayList<>();
    private List<Facility> facilityList = new ArrayList<>();
    private List<AccommodationTypeFilter> accommodationTypeFilters = new ArrayList<>();
    /**
     * haAccommodationFilters and nhaAccommodationFilters hold the same AccommodationFilter type
     * but are stored and replaced separately; neither setter touches the other list.
     */
    private List<AccommodationFilter> haAccommodationFilters = new ArrayList<>();
    private List<AccommodationFilter> nhaAccommodationFilters = new ArrayList<>();
    private List<GeneralFilter> paymentOptionList = new ArrayList<>();
    private List<GeneralFilter> roomAmenitiesFilter = new ArrayList<>();
    private List<PopularFilter> familyFilters = new ArrayList<>();
    private List<GeneralFilter> roomOfferFilters = new ArrayList<>();
    private List<GeneralFilter> dealFilters = new ArrayList<>();
    private List<GeneralFilter> groupedBedTypes = new ArrayList<>();
    private List<GeneralFilter> distanceFromCityCenter = new ArrayList<>();
    private List<GeneralFilter> landmarks = new ArrayList<>();
    private List<GeneralFilter> reviewLocationScore = new ArrayList<>();
    /**
     * locationRatings holds LocationRating entries and is kept apart from reviewLocationScore,
     * which holds GeneralFilter entries; setting one leaves the other as it was.
     */
    private List<LocationRating> locationRatings = new ArrayList<>();
    private List<GeneralFilter> bedRoomFilters = new ArrayList<>();
    private List<GeneralFilter> noOfBedroomsFilter = new ArrayList<>();
    private List<GeneralFilter> noOfBedsFilter = new ArrayList<>();
    private List<GeneralFilter> noOfBathroomsFilter = new ArrayList<>();
    private List<GeneralFilter> hourlyDurationsFilter = new ArrayList<>();
    private List<GeneralFilter> hostLevelFilters = new ArrayList<>();
    private List<GeneralFilter> sustainableTravelFilters = new ArrayList<>();
    private List<GeneralFilter> tripPurposeFilters = new ArrayList<>();
    private List<GeneralFilter> reviewTopicFilters = new ArrayList<>();
    private List<GeneralFilter> smokingPreferenceFilters = new ArrayList<>();
    private List<GeneralFilter> onsenRyokanFilters = new ArrayList<>();
    /**
     * The price bounds and review-score bounds are primitives that default to 0, so an unset bound
     * reads as 0 rather than as absent, and nothing here requires min to be at most max.
     */
    private long minimumPriceValue;
    private long maximumPriceValue;
    private int minReviewScore;
    private int maxReviewScore;
    /**
     * Has no initialiser, so it is null until setPriceRangeFilter is called; setting it does not
     * update minimumPriceValue or maximumPriceValue, and those setters do not update it.
     */
    private PriceRangeFilter priceRangeFilter;
    /**
     * Boxed and nullable, so "no campaign" (null) stays distinct from a campaign id of 0; it
     * starts as null.
     */
    @Nullable
    private Integer campaignId;

    /**
     * Each entry is a kotlin Pair of an Integer and a FilterGroupType, read through getFirst and
     * getSecond; duplicate pairs are kept as given.
     */
    private List<Pair<Integer, FilterGroupType>> recommended = new ArrayList<>();
    private List<Pair<Integer, FilterGroupType>> japanPopularFilters = new ArrayList<>();

    public Filter() {
    }

    public List<StarRatingFilter> getStarRatingFilters() {
        return starRatingFilters;
    }

    /**
     * Replaces the whole list by reference, so later changes the caller makes to the list it
     * passed show through getStarRatingFilters.
     */
    public void setStarRatingFilters(List<StarRatingFilter> starRatingFilters) {
        this.starRatingFilters = starRatingFilters;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }

    public List<FacilityFilter> getFacilityFilterList() {
        return facilityFilterList;
    }

    public void setFacilityFilterList(List<FacilityFilter> facilityFilterList) {
        this.facilityFilterList = facilityFilterList;
    }

    public long getMinimumPriceValue() {
        return minimumPriceValue;
    }

    /**
     * Takes a long, so values beyond int range are kept; it is not compared with
     * maximumPriceValue, so min greater than max can be stored.
     */
    public void setMinimumPriceValue(long minimumPriceValue) {
        this.minimumPriceValue = minimumPriceValue;
    }

    public long getMaximumPriceValue() {
        return maximumPriceValue;
    }

    public void setMaximumPriceValue(long maximumPriceValue) {
        this.maximumPriceValue = maximumPriceValue;
    }

    public int getMinReviewScore() {
        return minReviewScore;
    }

    public void setMinReviewScore(int minReviewScore) {
        this.minReviewScore = minReviewScore;
    }

    public int getMaxReviewScore() {
        return maxReviewScore;
    }

    public void setMaxReviewScore(int maxReviewScore) {
        this.maxReviewScore = maxReviewScore;
    }

    public List<AccommodationTypeFilter> getAccommodationTypeFilters() {
        return accommodationTypeFilters;
    }

    public void setAccommodationTypeFilters(@Nonnull final List<AccommodationTypeFilter> accommodationTypeFilters) {
        this.accommodationTypeFilters = accommodationTypeFilters;
    }

    public List<Facility> getFacilityList() {
        return facilityList;
    }

    public void setFacilityList(List<Facility> facilityList) {
        this.facilityList = facilityList;
    }

    public List<AccommodationFilter> getHaAccommodationFilters() {
        return haAccommodationFilters;
    }

    public void setHaAccommodationFilters(List<AccommodationFilter> haAccommodationFilters) {
        this.haAccommodationFilters = haAccommodationFilters;
    }

    public List<AccommodationFilter> getNhaAccommodationFilters() {
        return nhaAccommodationFilters;
    }

    public void setNhaAccommodationFilters(List<AccommodationFilter> nhaAccommodationFilters) {
        this.nhaAccommodationFilters = nhaAccommodationFilters;
    }

    public void setPaymentOptionList(@Nullable List<GeneralFilter> paymentOptionList) {
        this.paymentOptionList = paymentOptionList;
    }

    public List<GeneralFilter> getPaymentOptionList() {
        return paymentOptionList;
    }

    public List<GeneralFilter> getRoomAmenitiesFilter() {
        return roomAmenitiesFilter;
    }

    public void setRoomAmenitiesFilter(List<GeneralFilter> roomAmenitiesFilter) {
        this.roomAmenitiesFilter = roomAmenitiesFilter;
    }

    /**
     * Family filters hold PopularFilter rather than GeneralFilter, which most list fields here
     * use, so code that handles GeneralFilter lists cannot take this one.
     */
    public void setFamilyFilters(List<PopularFilter> familyFilters) {
        this.familyFilters = familyFilters;
    }

    public List<PopularFilter> getFamilyFilters() {
        return this.familyFilters;
    }

    public List<GeneralFilter> getRoomOfferFilters() {
        return roomOfferFilters;
    }

    public void setRoomOfferFilters(List<GeneralFilter> roomOfferFilters) {
        this.roomOfferFilters = roomOfferFilters;
    }

    public List<GeneralFilter> getDealFilters() {
        return dealFilters;
    }

    public void setDealFilters(List<GeneralFilter> dealFilters) {
        this.dealFilters = dealFilters;
    }

    /**
     * Returns null on a new Filter until setPriceRangeFilter has been called.
     */
    public PriceRangeFilter getPriceRangeFilter() {
        return priceRangeFilter;
    }

    public void setPriceRangeFilter(PriceRangeFilter priceRangeFilter) {
        this.priceRangeFilter = priceRangeFilter;
    }

    /**
     * Null unless setCampaignId was given a value; unboxing the result into an int throws
     * NullPointerException in that case.
     */
    @Nullable
    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(@Nullable Integer campaignId) {
        this.campaignId = campaignId;
    }

    public List<GeneralFilter> getBedRoomFilters() {
        return bedRoomFilters;
    }

    public List<GeneralFilter> getHourlyDurationsFilter(){

        return hourlyDurationsFilter ;
    }

    public void setBedRoomFilters(List<GeneralFilter> bedRoomFilters) {
        this.bedRoomFilters = bedRoomFilters;
    }

    public List<GeneralFilter> getNoOfBedroomsFilter() {
        return noOfBedroomsFilter;
    }

    public void setNoOfBedroomsFilter(List<GeneralFilter> noOfBedroomsFilter) {
        this.noOfBedroomsFilter = noOfBedroomsFilter;
    }

    public List<GeneralFilter> getNoOfBedsFilter() {
        return noOfBedsFilter;
    }

    public void setNoOfBedsFilter(List<GeneralFilter> noOfBedsFilter) {
        this.noOfBedsFilter = noOfBedsFilter;
    }

    public List<GeneralFilter> getNoOfBathroomsFilter() {
        return noOfBathroomsFilter;
    }

    public void setNoOfBathroomsFilter(List<GeneralFilter> noOfBathroomsFilter) {
        this.noOfBathroomsFilter = noOfBathroomsFilter;
    }

    public void setHourlyDurationsFilter(List<GeneralFilter> hourlyDurationsFilter) {
        this.hourlyDurationsFilter = hourlyDurationsFilter;
    }

    public void setGroupedBedTypes(List<GeneralFilter> groupedBedTypes) {
        this.groupedBedTypes = groupedBedTypes;
    }

    public List<GeneralFilter> getGroupedBedTypes() {
        return groupedBedTypes;
    }

    public void setDistanceFromCityCenter(List<GeneralFilter> distanceFromCityCenter) {
        this.distanceFromCityCenter = distanceFromCityCenter;
    }

    public List<GeneralFilter> getDistanceFromCityCenter() {
        return distanceFromCityCenter;
    }

    public List<GeneralFilter> getLandmarks() {
        return landmarks;
    }

    public void setLandmarks(List<GeneralFilter> landmarks) {
        this.landmarks = landmarks;
    }

    public List<GeneralFilter> getReviewLocationScore() {
        return reviewLocationScore;
    }

    public void setReviewLocationScore(List<GeneralFilter> reviewLocationScore) {
        this.reviewLocationScore = reviewLocationScore;
    }

    public List<LocationRating> getLocationRatings() {
        return locationRatings;
    }

    public void setLocationRatings(List<LocationRating> locationRatings) {
        this.locationRatings = locationRatings;
    }

    public List<GeneralFilter> getHostLevelFilters() {
        return hostLevelFilters;
    }

    public void setHostLevelFilters(List<GeneralFilter> hostLevelFilters) {
        this.hostLevelFilters = hostLevelFilters;
    }

    public List<GeneralFilter> getSustainableTravelFilters() {
        return sustainableTravelFilters;
    }

    public void setSustainableTravelFilters(List<GeneralFilter> sustainableTravelFilters) {
        this.sustainableTravelFilters = sustainableTravelFilters;
    }

    /**
     * Returns the stored list, so adding pairs through it updates this Filter without a call to
     * setRecommended.
     */
    public List<Pair<Integer, FilterGroupType>> getRecommended() {
        return recommended;
    }

    public void setRecommended(List<Pair<Integer, FilterGroupType>> recommended) {
        this.recommended = recommended;
    }

    /**
     * Uses the same pair format as getRecommended but a separate list, which setRecommended does
     * not affect.
     */
    public List<Pair<Integer, FilterGroupType>> getJapanPopularFilters() {
        return japanPopularFilters;
    }

    public void setJapanPopularFilters(List<Pair<Integer, FilterGroupType>> japanPopularFilters) {
        this.japanPopularFilters = japanPopularFilters;
    }

    public void setTripPurposeFilters(List<GeneralFilter> tripPurposes) {
        this.tripPurposeFilters = tripPurposes;
    }

    public List<GeneralFilter> getTripPurposeFilters() {
        return tripPurposeFilters;
    }

    public void setReviewTopicFilters(List<GeneralFilter> reviewTopicFilter) {
        this.reviewTopicFilters = reviewTopicFilter;
    }

    public List<GeneralFilter> getReviewTopicFilters() {
        return reviewTopicFilters;
    }

    public void setSmokingPreferenceFilters(List<GeneralFilter>  smokingPreferenceFilters) {
        this.smokingPreferenceFilters = smokingPreferenceFilters;
    }

    public List<GeneralFilter> getSmokingPreferenceFilters() {
        return smokingPreferenceFilters;
    }

    public void setOnsenRyokanFilters(List<GeneralFilter> onsenRyokanFilters) {
        this.onsenRyokanFilters = onsenRyokanFilters;
    }

    public List<GeneralFilter> getOnsenRyokanFilters() {
        return onsenRyokanFilters;
    }
}
