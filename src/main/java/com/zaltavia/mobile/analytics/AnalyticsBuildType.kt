/*
 * Analytics build flavours, each carrying the string sent as build_type.
 */
package com.zaltavia.mobile.analytics

enum class AnalyticsBuildType(internal val contextValue: String) {
    DEBUG("debug"),
    TEST("test"),
    PRODUCTION("prod")
}
