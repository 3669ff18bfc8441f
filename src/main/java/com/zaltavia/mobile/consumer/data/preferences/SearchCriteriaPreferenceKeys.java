/*
 * Key strings under which search-criteria values are persisted. Each string is the stored key
 * itself, so renaming one leaves values saved under the old name unreachable and makes readers see
 * their defaults instead.
 */
package com.zaltavia.mobile.consumer.data.preferences;

public interface SearchCriteriaPreferenceKeys {

    /**
     * Only this key carries a search_criteria_ prefix; the others are bare names, so they must
     * stay distinct from other keys in the same preference file.
     */
    String SEARCH_PLACE = "search_criteria_searched_place";
    String CHECK_IN_DATE_KEY = "check_in_date";
    String CHECK_OUT_DATE_KEY = "check_out_date";
    String STAY_DATE_SOURCE_KEY = "stay_date_source";
    String SEARCH_FILTER = "searched_selected_filter";
    String SEARCH_SORT = "searched_selected_sort";
    String NUMBER_OF_ROOMS_KEY = "number_of_rooms";
    String NUMBER_OF_ADULTS_KEY = "number_of_adults";
    String NUMBER_OF_CHILDREN_KEY = "number_of_children";
    String RATE_CATEGORY_TYPE = "rate_category_type";
    String PREFER_FAMILY_ROOM = "prefer_family_room";
    String CHILDREN_AGES = "children_ages";
    String DAY_USE_CHECK_IN_TIME_KEY = "day_use_check_in_time";
    String SESSION_LIFE_TIME_MODE = "session_life_time_mode";
    String BOOKING_DURATION_TYPE = "booking_duration";
    String SEARCHED_TIMESTAMP = "searched_timestamp";

    String VERSION = "version";
}
