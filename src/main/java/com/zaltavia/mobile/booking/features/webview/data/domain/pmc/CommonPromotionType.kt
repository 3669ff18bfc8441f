/*
 * Pairs each promotion kind with an integer code; use value, not ordinal, since the two differ.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.pmc

enum class CommonPromotionType(val value: Int) {
    NON_WALLET(value = 0),
    WALLET(value = 2)
}
