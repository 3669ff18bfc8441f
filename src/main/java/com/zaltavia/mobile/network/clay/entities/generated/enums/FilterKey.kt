/*
 * Each search filter key is named twice: once for Gson through the annotation, and again as
 * wireName, which can be read at runtime without reflection. The two must stay equal for every
 * constant, because changing one without the other makes JSON and wireName disagree. Several
 * constant names differ from their wire strings, so name() and valueOf() use the Kotlin name while
 * JSON and wireName use the annotation. Gson reads any unlisted key string as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

/**
 * wireName repeats the annotation string, and Gson never reads it, so a mismatch would not show up
 * during parsing.
 */
enum class FilterKey(val wireName: String) {
    @SerializedName("Family")
    FAMILY("Family"),
    @SerializedName("AffordableCategory")
    AFFORDABLE_CATEGORY("AffordableCategory"),
    @SerializedName("ReviewScore")
    REVIEW_SCORE("ReviewScore"),
    @SerializedName("Voucher")
    VOUCHER("Voucher"),
    @SerializedName("Promotions")
    PROMOTIONS("Promotions"),
    @SerializedName("AccommodationType")
    ACCOMMODATION_TYPE("AccommodationType"),
    @SerializedName("FacilityClassPositiveMentions")
    FACILITY_CLASS_POSITIVE_MENTIONS("FacilityClassPositiveMentions"),
    @SerializedName("BannerId")
    BANNER_ID("BannerId"),
    @SerializedName("Name")
    NAME("Name"),
    @SerializedName("FilterCheapestRoomEscapesPackage")
    FILTER_CHEAPEST_ROOM_ESCAPES_PACKAGE("FilterCheapestRoomEscapesPackage"),
    @SerializedName("BusStationLandmarkIds")
    BUS_STATION_LANDMARK_IDS("BusStationLandmarkIds"),
    @SerializedName("AllGuestFacilitiesRating")
    ALL_GUEST_FACILITIES_RATING("AllGuestFacilitiesRating"),
    @SerializedName("AllGuestComfortRating")
    ALL_GUEST_COMFORT_RATING("AllGuestComfortRating"),
    @SerializedName("ReviewLocationScore")
    REVIEW_LOCATION_SCORE("ReviewLocationScore"),
    @SerializedName("AllGuestValueRating")
    ALL_GUEST_VALUE_RATING("AllGuestValueRating"),
    @SerializedName("StarRating")
    STAR_RATING("StarRating"),
    @SerializedName("IsStaycation")
    IS_STAYCATION("IsStaycation"),
    @SerializedName("HotelAreaId")
    HOTEL_AREA_ID("HotelAreaId"),
    @SerializedName("HotelChainId")
    HOTEL_CHAIN_ID("HotelChainId"),
    @SerializedName("ProductType")
    PRODUCT_TYPE("ProductType"),
    @SerializedName("AllGuestLocationRating")
    ALL_GUEST_LOCATION_RATING("AllGuestLocationRating"),
    /**
     * UNKNOWN comes only from the exact string "Unknown", and Gson reads other unlisted keys as
     * null, not UNKNOWN.
     */
    @SerializedName("Unknown")
    UNKNOWN("Unknown"),
    @SerializedName("HotelCityId")
    HOTEL_CITY_ID("HotelCityId"),
    @SerializedName("AllGuestCleanlinessRating")
    ALL_GUEST_CLEANLINESS_RATING("AllGuestCleanlinessRating"),
    @SerializedName("CampaignId")
    CAMPAIGN_ID("CampaignId"),
    @SerializedName("AllGuestStaffRating")
    ALL_GUEST_STAFF_RATING("AllGuestStaffRating"),
    @SerializedName("LandmarkSubTypeCategoryIds")
    LANDMARK_SUB_TYPE_CATEGORY_IDS("LandmarkSubTypeCategoryIds"),
    @SerializedName("LandmarkIds")
    LANDMARK_IDS("LandmarkIds"),
    @SerializedName("HotelFacilities")
    HOTEL_FACILITIES("HotelFacilities"),
    @SerializedName("RoomAmenities")
    ROOM_AMENITIES("RoomAmenities"),
    @SerializedName("BeachAccessTypeIds")
    BEACH_ACCESS_TYPE_IDS("BeachAccessTypeIds"),
    @SerializedName("HotelId")
    HOTEL_ID("HotelId"),
    @SerializedName("Deals")
    DEALS("Deals"),
    @SerializedName("MetroSubwayStationLandmarkIds")
    METRO_SUBWAY_STATION_LANDMARK_IDS("MetroSubwayStationLandmarkIds"),
    @SerializedName("AtmosphereIds")
    ATMOSPHERE_IDS("AtmosphereIds"),
    @SerializedName("Price")
    PRICE("Price"),
    @SerializedName("RoomBenefits")
    ROOM_BENEFITS("RoomBenefits"),
    @SerializedName("PaymentOptions")
    PAYMENT_OPTIONS("PaymentOptions"),
    @SerializedName("TrainStationLandmarkIds")
    TRAIN_STATION_LANDMARK_IDS("TrainStationLandmarkIds"),
    /**
     * BEDROOM carries "NumberOfBedrooms", while NO_OF_BEDROOMS carries "NoOfBedrooms", and they
     * are two distinct keys. For example, FilterKey.valueOf("NUMBER_OF_BEDROOMS") throws
     * IllegalArgumentException instead of finding this entry.
     */
    @SerializedName("NumberOfBedrooms")
    BEDROOM("NumberOfBedrooms"),
    @SerializedName("NoOfBedrooms")
    NO_OF_BEDROOMS("NoOfBedrooms"),
    @SerializedName("NoOfBeds")
    NO_OF_BEDS("NoOfBeds"),
    @SerializedName("NoOfBathrooms")
    NO_OF_BATHROOMS("NoOfBathrooms"),
    @SerializedName("HostLevel")
    HOST_LEVEL("HostLevel"),
    @SerializedName("Characteristics")
    CHARACTERISTICS("Characteristics"),
    @SerializedName("IsSustainableTravel")
    IS_SUSTAINABLE_TRAVEL("IsSustainableTravel"),
    @SerializedName("GroupedBedTypes")
    GROUPED_BED_TYPES("GroupedBedTypes"),
    /**
     * The wire string "CityCenterDistance" differs from the constant name, so lookups through
     * name() must use DISTANCE_FROM_CITY_CENTER.
     */
    @SerializedName("CityCenterDistance")
    DISTANCE_FROM_CITY_CENTER("CityCenterDistance"),
    @SerializedName("KidsStayForFree")
    KIDS_STAY_FOR_FREE("KidsStayForFree"),
    @SerializedName("FamilyFacilities")
    FAMILY_FACILITIES("FamilyFacilities"),
    @SerializedName("TripPurpose")
    TRIP_PURPOSE("TripPurpose"),
    /**
     * The wire string is "GreatForFamilies" alone, a separate key from "TripPurpose" above despite
     * the prefix shared in the constant names.
     */
    @SerializedName("GreatForFamilies")
    TRIP_PURPOSE_GREAT_FOR_FAMILIES("GreatForFamilies"),
    @SerializedName("AutoApplyWalletPromos")
    AUTO_APPLY_WALLET_PROMOS("AutoApplyWalletPromos"),
    /**
     * The constant name is singular while the wire string "StoreIds" is plural, and wireName gives
     * the plural form.
     */
    @SerializedName("StoreIds")
    STORE_ID("StoreIds"),
    @SerializedName("CuratedCollectionIds")
    CURATED_COLLECTION_IDS("CuratedCollectionIds"),
    @SerializedName("ReviewTopicIds")
    REVIEW_TOPIC_IDS("ReviewTopicIds"),
    @SerializedName("SmokingPreferences")
    SMOKING_PREFERENCES("SmokingPreferences"),
    @SerializedName("ExtraBedAvailable")
    EXTRA_BED_AVAILABLE("ExtraBedAvailable"),
    /**
     * Entries appended after this one get the next ordinal and leave the earlier ordinals
     * unchanged, while inserting one mid-list shifts every later ordinal.
     */
    @SerializedName("OnsenRyokan")
    ONSEN_RYOKAN("OnsenRyokan")
}
