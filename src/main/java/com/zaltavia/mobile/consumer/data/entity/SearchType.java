/*
 * Enumerates the kinds of search, each with a numeric id; the @SerializedName strings repeat those
 * ids, so Gson writes and reads a type as its id in string form. fromId turns a stored number back
 * into a constant, and the two string methods give text labels that differ only for landmark and
 * deep-link searches. The constructor id and the @SerializedName value must carry the same number,
 * or JSON and fromId will disagree about which constant a number means.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("checkstyle:MagicNumber")
public enum SearchType {

    @SerializedName("1")
    CITY_SEARCH(1),
    @SerializedName("2")
    AREA_SEARCH(2),
    @SerializedName("3")
    LANDMARK_AIRPORT_SEARCH(3),
    @SerializedName("4")
    HOTEL_SEARCH(4),
    @SerializedName("5")
    CURRENT_LOCATION(5),
    @SerializedName("6")
    HOST_PROPERTY_SEARCH(6),
    @SerializedName("20")
    REGION_SEARCH(20),
    @SerializedName("201")
    DEEP_LINK_SEARCH(201),
    @SerializedName("202")
    SEARCH_LANDING_TOKEN(202),
    @SerializedName("203")
    SELECTED_PROPERTY(203),
    @SerializedName("205")
    FEATURED_HOMES_SEARCH(205),
    @SerializedName("206")
    PROPERTIES_SEARCH(206),
    @SerializedName("207")
    FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH(207);

    /**
     * The id used by getSearchTypeId and fromId; REGION_SEARCH holds 20, and fromId(20) returns
     * REGION_SEARCH.
     */
    private final int searchTypeId;

    /**
     * Label texts for the two string methods; the two _APPBOY entries are used only by
     * getSearchTypeInAppboyString, in place of TYPE_LANDMARK_SEARCH and TYPE_DEEP_LINK_SEARCH.
     */
    private static final String TYPE_CURRENT_LOCATION_SEARCH = "Location";
    private static final String TYPE_AREA_SEARCH = "Area";
    private static final String TYPE_LANDMARK_SEARCH = "POI";
    private static final String TYPE_LANDMARK_SEARCH_APPBOY = "Landmark";
    private static final String TYPE_HOTEL_SEARCH = "Hotel";
    private static final String TYPE_DEEP_LINK_SEARCH = "DeepLinkSearch";
    private static final String TYPE_DEEP_LINK_SEARCH_APPBOY = "Deeplink";
    private static final String TYPE_CITY_SEARCH = "City";
    private static final String TYPE_REGION_SEARCH = "Region";
    private static final String TYPE_SEARCH_LANDING_TOKEN = "SearchLandingToken";
    private static final String TYPE_FEATURED_HOMES_SEARCH = "FeaturedHomesSearch";

    SearchType(int onlinePropertyTypeId) {
        this.searchTypeId = onlinePropertyTypeId;
    }

    public int getSearchTypeId() {
        return searchTypeId;
    }

    public static String getSearchTypeInString(SearchType searchType) {
        // A null argument throws NullPointerException, because switching on a null enum does so.
        switch (searchType) {
            case AREA_SEARCH: {
                return TYPE_AREA_SEARCH;
            }
            case CITY_SEARCH: {
                return TYPE_CITY_SEARCH;
            }
            case REGION_SEARCH: {
                return TYPE_REGION_SEARCH;
            }
            case LANDMARK_AIRPORT_SEARCH: {
                return TYPE_LANDMARK_SEARCH;
            }
            case HOTEL_SEARCH: {
                return TYPE_HOTEL_SEARCH;
            }
            case CURRENT_LOCATION: {
                return TYPE_CURRENT_LOCATION_SEARCH;
            }
            case DEEP_LINK_SEARCH: {
                return TYPE_DEEP_LINK_SEARCH;
            }
            case SEARCH_LANDING_TOKEN: {
                return TYPE_SEARCH_LANDING_TOKEN;
            }
            case FEATURED_HOMES_SEARCH: {
                return TYPE_FEATURED_HOMES_SEARCH;
            }
        }
        // Reached for the four constants without a case, HOST_PROPERTY_SEARCH, SELECTED_PROPERTY,
        // PROPERTIES_SEARCH and FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH, so
        // callers must handle null.
        return null;
    }

    public static String getSearchTypeInAppboyString(SearchType searchType) {
        // Same mapping as getSearchTypeInString, except that LANDMARK_AIRPORT_SEARCH gives
        // "Landmark" instead of "POI" and DEEP_LINK_SEARCH gives "Deeplink" instead of
        // "DeepLinkSearch"; the same four constants fall through to null.
        switch (searchType) {
            case AREA_SEARCH: {
                return TYPE_AREA_SEARCH;
            }
            case CITY_SEARCH: {
                return TYPE_CITY_SEARCH;
            }
            case REGION_SEARCH: {
                return TYPE_REGION_SEARCH;
            }
            case LANDMARK_AIRPORT_SEARCH: {
                return TYPE_LANDMARK_SEARCH_APPBOY;
            }
            case HOTEL_SEARCH: {
                return TYPE_HOTEL_SEARCH;
            }
            case CURRENT_LOCATION: {
                return TYPE_CURRENT_LOCATION_SEARCH;
            }
            case DEEP_LINK_SEARCH: {
                return TYPE_DEEP_LINK_SEARCH_APPBOY;
            }
            case SEARCH_LANDING_TOKEN: {
                return TYPE_SEARCH_LANDING_TOKEN;
            }
            case FEATURED_HOMES_SEARCH: {
                return TYPE_FEATURED_HOMES_SEARCH;
            }
        }
        return null;
    }

    /**
     * Maps each constructor id back to its search type; keep the cases in step with the
     * constructor ids.
     */
    @SuppressWarnings("checkstyle:MethodLength")
    public static SearchType fromId(int id) {
        // The ids leave gaps (7 to 19, 21 to 200, and 204), so those numbers also reach the
        // default; fromId(204) returns CITY_SEARCH, not an error.
        switch (id) {
            case 1: {
                return CITY_SEARCH;
            }
            case 2: {
                return AREA_SEARCH;
            }
            case 3: {
                return LANDMARK_AIRPORT_SEARCH;
            }
            case 4: {
                return HOTEL_SEARCH;
            }
            case 5: {
                return CURRENT_LOCATION;
            }
            case 6: {
                return HOST_PROPERTY_SEARCH;
            }
            case 20: {
                return REGION_SEARCH;
            }
            case 201: {
                return DEEP_LINK_SEARCH;
            }
            case 202: {
                return SEARCH_LANDING_TOKEN;
            }
            case 203: {
                return SELECTED_PROPERTY;
            }
            case 205: {
                return FEATURED_HOMES_SEARCH;
            }
            case 206: {
                return PROPERTIES_SEARCH;
            }
            case 207: {
                return FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH;
            }
            // Any unknown id, including 0, yields CITY_SEARCH rather than failing.
            default: {
                return CITY_SEARCH;
            }

        }
    }
}
