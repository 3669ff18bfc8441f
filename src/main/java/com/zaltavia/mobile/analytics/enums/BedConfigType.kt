/*
 * Lists the two bed configurations as string AnalyticsEnum codes.
 */
package com.zaltavia.mobile.analytics.enums

enum class BedConfigType (override val value: String) : AnalyticsEnum<String> {
    ONE_LARGE_BED("one-large-bed"),
    TWO_SMALL_BED("two-small-bed")
}
