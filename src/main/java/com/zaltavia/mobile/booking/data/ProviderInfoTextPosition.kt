/*
 * Two-value enum naming a top or bottom text placement.
 */
package com.zaltavia.mobile.booking.data

enum class ProviderInfoTextPosition {
    TOP,
    BOTTOM
}
