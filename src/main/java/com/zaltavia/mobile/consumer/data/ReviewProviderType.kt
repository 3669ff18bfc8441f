/*
 * Enumerates review sources, plus the catch-all UNKNOWN, OTHER_PROVIDERS and ALL values.
 */
package com.zaltavia.mobile.consumer.data

enum class ReviewProviderType {
    AGODA,
    AIRBNB,
    YANOLJA,
    BOOKING_COM,
    UNKNOWN,
    OTHER_PROVIDERS,
    ALL
}
