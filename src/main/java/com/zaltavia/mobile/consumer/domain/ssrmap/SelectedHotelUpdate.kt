/*
 * Causes attached to each selection change event.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

enum class SelectedHotelUpdate {
    NONE, MARKER_TAP, CARD_SWIPE, UPDATED, CLEARED
}
