/*
 * Contract for the flights funnel's hidden flag and tap handler.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeFlightsUseCase {

    fun isFlightsHidden(): Boolean

    fun onFlightsTap()
}
