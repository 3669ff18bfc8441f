/*
 * Mutable holder for the search filter options a response carries, filled by Gson reflection and
 * afterwards only read through getters. Ten lists take their JSON keys from @SerializedName, while
 * accommodationTypeFilters, priceRangeFilter, reviewScoreFilter and isComplete are matched by
 * field name under Gson's default naming. Any key missing from the payload leaves its field null,
 * or false for isComplete, so callers must treat every getter's result as possibly null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeFilter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterEntity implements IFilterEntity {

    @SerializedName("areas")
    private List<AreaEntity> areaList;

    @SerializedName("facilityFilters")
    private List<FacilityFilterEntity> facilityFilterList;

    @SerializedName("starRatings")
    private List<StarRatingEntity> starRatingList;

    @SerializedName("paymentOptionFilters")
    private List<GeneralFilterEntity> paymentOptionList;

    @SerializedName("numberOfBedrooms")
    private List<GeneralFilterEntity> bedroomsFilterList;

    @SerializedName("popularFilters")
    private List<PopularFilterEntity> popularFilterEntityList;

    @SerializedName("roomAmenityFilters")
    private List<GeneralFilterEntity> roomAmenityFilterList;

    @SerializedName("beachAccessFilters")
    private List<GeneralFilterEntity> beachAccessFilters;

    @SerializedName("roomOfferFilters")
    private List<GeneralFilterEntity> roomOfferFilters;

    @SerializedName("familyFilters")
    private List<PopularFilterEntity> familyFilters;

    /**
     * These four have no annotation and no setter, so their values come only from deserialization.
     */
    private List<AccommodationTypeFilter> accommodationTypeFilters;
    private PriceRangeFilterEntity priceRangeFilter;
    private ReviewScoreFilterEntity reviewScoreFilter;
    private boolean isComplete;

    public PriceRangeFilterEntity getPriceRangeFilter() {
        return priceRangeFilter;
    }

    public ReviewScoreFilterEntity getReviewScoreFilter() {
        return reviewScoreFilter;
    }

    /**
     * Getters hand back the stored list itself rather than a copy, so a change one caller makes is
     * seen by every other reader of this entity.
     */
    public List<AreaEntity> getAreaList() {
        return areaList;
    }

    public List<AccommodationTypeFilter> getAccommodationTypeFilters() {
        return accommodationTypeFilters;
    }

    public List<FacilityFilterEntity> getFacilityFilterList() {
        return facilityFilterList;
    }

    public List<StarRatingEntity> getStarRatingList() {
        return starRatingList;
    }

    public List<GeneralFilterEntity> getPaymentOptionList() {
        return paymentOptionList;
    }

    public List<GeneralFilterEntity> getRoomAmenityFilterList() {
        return roomAmenityFilterList;
    }

    public List<PopularFilterEntity> getPopularFilterEntityList() {
        return popularFilterEntityList;
    }

    /**
     * A response without this key reads as false.
     */
    public boolean isComplete() {
        return isComplete;
    }

    public List<GeneralFilterEntity> getBedroomsFilterList() {
        return bedroomsFilterList;
    }

    public List<PopularFilterEntity> getFamilyFilters() {
        return familyFilters;
    }

    public List<GeneralFilterEntity> getBeachAccessFilters() {
        return beachAccessFilters;
    }

    public List<GeneralFilterEntity> getRoomOfferFilters() {
        return roomOfferFilters;
    }
}
