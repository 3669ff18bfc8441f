/*
 * Assigns three review providers the small integer codes 1 to 3.
 */
package com.zaltavia.mobile.analytics.enums

enum class ReviewProviderType(override val value: Int) : AnalyticsEnum<Int> {
    AGODA(1),
    BOOKING_COM(2),
    AIRBNB(3)
}
