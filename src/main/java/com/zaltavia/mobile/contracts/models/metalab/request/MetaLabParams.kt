/*
 * Holds the set of attributes sent with a request; because it is a Set, each attribute appears at
 * most once.
 */
package com.zaltavia.mobile.contracts.models.metalab.request

data class MetaLabParams(val attributeIds : Set<Attribute>) {
    /**
     * Each entry carries an explicit Long in value, separate from its ordinal, so reordering
     * entries leaves the codes unchanged.
     */
    enum class Attribute(val value: Long) {
        FREQUENTLY_REBOOKED_BY_GUEST(1),
        NEWLY_BUILT(2),
        NEWLY_RENOVATED(3),
        IS_CITY_CENTER(4),
        FREE_WIFI_IN_ALL_ROOMS(5),
        HOTEL_EXTRA_CLEANLINESS(6),
        HIGHLY_RATED_BY_GROUP_TRAVELER(7),
        AGODA_TOP_CHOICE_AWARD_YEAR(9),
        FREE_PARKING(10),
        FAMILIES_LOVE_IT(11)
    }
}
