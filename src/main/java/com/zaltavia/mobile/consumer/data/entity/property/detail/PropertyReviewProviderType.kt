package com.zaltavia.mobile.consumer.data.entity.property.detail

/**
 * Enumerates review provider kinds, including an UNKNOWN entry.
 */
enum class PropertyReviewProviderType {
    UNKNOWN, AGODA, BOOKING_COM
}
