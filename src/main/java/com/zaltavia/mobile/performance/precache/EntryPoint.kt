/*
 * Lists the screens from which precaching can be triggered, each paired with a lowercase
 * snake_case label.
 */
package com.zaltavia.mobile.performance.precache

enum class EntryPoint(private val value: String) {
    APP_START("app_start"),
    HOME("home"),
    ACCOM_SUB_SEARCH("accom_sub_search"),
    ACCOM_SEARCH("accom_search"),
    ACCOM_PROPERTY("accom_property"),
    FLIGHTS_SUB_SEARCH("flights_sub_search"),
    FLIGHTS_SEARCH("flights_search"),
    ACTIVITIES_HOME("activities_home"),
    ;

    /**
     * Yields the label, not the constant name, so entry_point tags read like "accom_search".
     */
    override fun toString(): String = value
}
