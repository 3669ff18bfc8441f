/*
 * Maps the search kind strings that a request or response carries to constants through Gson, each
 * by its exact SerializedName. Singular and plural forms, such as PropertySearch and
 * PropertiesSearch, are separate values and are never merged.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class SearchType {
    @SerializedName("AreaSearch") AREA_SEARCH,
    @SerializedName("BookingSearch") BOOKING_SEARCH,
    @SerializedName("CitySearch") CITY_SEARCH,
    @SerializedName("CityCenterSearch") CITY_CENTER_SEARCH,
    @SerializedName("ComprehensiveCitySearch") COMPREHENSIVE_CITY_SEARCH,
    @SerializedName("LandmarkSearch") LANDMARK_SEARCH,
    @SerializedName("PropertySearch") PROPERTY_SEARCH,
    @SerializedName("PropertiesSearch") PROPERTIES_SEARCH,
    @SerializedName("RadiusSearch") RADIUS_SEARCH,
    @SerializedName("RectangleSearch") RECTANGLE_SEARCH,
    @SerializedName("RecommendationSearch") RECOMMENDATION_SEARCH,
    @SerializedName("RegionSearch") REGION_SEARCH,
    @SerializedName("SmallPropertiesSearch") SMALL_PROPERTIES_SEARCH,
    @SerializedName("TopAreaSearch") TOP_AREA_SEARCH,
    /**
     * Its wire string is "UnknownSearch", so a plain "Unknown" does not match this constant and,
     * like any unlisted string, is read as null.
     */
    @SerializedName("UnknownSearch") UNKNOWN_SEARCH
}
