/*
 * Maps each traffic group to its lowercase string value.
 */
package com.zaltavia.mobile.analytics.enums

enum class TrafficGroup(override val value: String): AnalyticsEnum<String> {
    PPC("ppc"),
    MSE("mse"),
    OTHER("other")
}
