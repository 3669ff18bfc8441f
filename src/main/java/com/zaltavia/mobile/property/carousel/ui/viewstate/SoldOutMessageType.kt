/*
 * Distinguishes a plain sold-out message from one tied to dates.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

enum class SoldOutMessageType {
    SOLD_OUT_ONLY,
    SOLD_OUT_FOR_DATES
}
