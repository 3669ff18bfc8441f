/*
 * Lists nine Cor kinds, with Unknown and NoCOR given alongside the seven specific variants.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

enum class CorTypeFlag {
    StackedCOR, GroupedCOR, PseudoCoupon, HotelLoadCOR, MaxRoomNightValueCOR, CalculatedCOR, CappedHotelLoadCOR, Unknown, NoCOR
}
