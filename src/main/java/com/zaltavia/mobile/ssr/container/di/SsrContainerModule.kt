package com.zaltavia.mobile.ssr.container.di

import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType

/**
 * The when has no else, so adding a SearchPageFunnel value fails compilation until it is mapped
 * here.
 */
private fun SearchPageFunnel.toStayType(): HotelSubSearchType = when(this) {
    SearchPageFunnel.HOTEL -> HotelSubSearchType.HOTEL
    // The names differ between the two enums: HOMES maps to PRIVATE_STAYS and LONG_STAY to
    // MONTHLY_STAYS.
    SearchPageFunnel.HOMES -> HotelSubSearchType.PRIVATE_STAYS
    SearchPageFunnel.LONG_STAY -> HotelSubSearchType.MONTHLY_STAYS
    SearchPageFunnel.MOTEL -> HotelSubSearchType.MOTEL
}
