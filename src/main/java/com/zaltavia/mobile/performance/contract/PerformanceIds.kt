/*
 * Assigns each tracked screen a fixed numeric id; two entries share -1, so the id alone does not
 * identify a constant.
 */
package com.zaltavia.mobile.performance.contract

enum class PerformanceIds(val id: Int) {
    HOME(200001),
    SSR(200012),
    SUBSEARCH(200244),
    ROOMGRID(200232),
    LOGIN(200276),
    PROPERTY_MAP(200021),
    FLIGHTS_MAIN_ACTIVITY(-1),
    FLIGHTS_HOME(500001),
    FLIGHTS_FILTER(500002),
    FLIGHTS_TEXT_SEARCH(500011),
    FLIGHTS_CALENDAR(500012),
    FLIGHTS_OCCUPANCY(500013),
    FLIGHTS_SSR1(500031),
    FLIGHTS_SSR2(500032),
    PACKAGES_MAIN_ACTIVITY(-1),
    PACKAGES_HOME(660001),
    PACKAGES_OCCUPANCY(660007)
}
