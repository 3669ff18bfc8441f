/*
 * Enum with two constants that separate the three-bookings promotion from OTHERS.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

enum class PromotionType {
    THREE_BOOKINGS_PROMO,
    OTHERS
}
