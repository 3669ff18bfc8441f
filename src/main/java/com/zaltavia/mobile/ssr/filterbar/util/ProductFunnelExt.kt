/*
 * PACKAGE becomes FLIGHT_HOTEL, and every other screen funnel, including any added later, falls to
 * SINGLE_HOTEL.
 */
package com.zaltavia.mobile.ssr.filterbar.util

import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel

/**
 * Maps ScreenFunnel to ProductFunnel
 */
fun ScreenFunnel.toProductFunnel(): ProductFunnel {
    return when (this) {
        ScreenFunnel.PACKAGE -> ProductFunnel.FLIGHT_HOTEL
        else -> ProductFunnel.SINGLE_HOTEL
    }
}
