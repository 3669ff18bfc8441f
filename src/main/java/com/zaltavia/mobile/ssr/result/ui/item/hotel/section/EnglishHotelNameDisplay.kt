/*
 * Pairs two flags: whether the English hotel name appears, and whether it appears separately.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

data class EnglishHotelNameDisplay(
    val showEnglishName: Boolean,
    val showSeparately: Boolean
)
