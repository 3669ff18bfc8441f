/*
 * Contract with tap handlers for the hotel and overseas hotel funnels.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeHotelUseCase {

    fun onHotelTap(): Unit

    fun onOverseasHotelTap()
}
