/*
 * Integer codes for traveler kinds; SOLO is 0, and NONE comes last at 5.
 */
package com.zaltavia.mobile.analytics.enums

enum class TravelerType(override val value: Int): AnalyticsEnum<Int> {
    SOLO(0),
    COUPLE(1),
    FAMILY(2),
    GROUP(3),
    BUSINESS(4),
    NONE(5)
}
