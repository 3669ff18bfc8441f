/*
 * Processing statuses carried as Int codes 1 to 5 instead of strings, each code one above the
 * entry's ordinal, so SUCCESS is ordinal 0 and value 1.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPaymentProcessingStatusType(override val value: Int) : AnalyticsEnum<Int> {
    SUCCESS(1),
    TRIGGER3_DS(2),
    BOOKING_PENDING(3),
    BOOKING_REJECTED(4),
    ERROR(5)
}
