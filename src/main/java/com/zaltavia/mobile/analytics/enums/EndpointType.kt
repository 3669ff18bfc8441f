/*
 * Gives each endpoint kind a fixed lowercase string `value`, as AnalyticsEnum requires.
 */
package com.zaltavia.mobile.analytics.enums

enum class EndpointType(override val value: String) : AnalyticsEnum<String> {
    ACCOUNT("account"),
    BOOKING("booking"),
    GATEWAY("gateway"),
    SEARCH("search"),
    BOOTSTRAP("bootstrap")
}
