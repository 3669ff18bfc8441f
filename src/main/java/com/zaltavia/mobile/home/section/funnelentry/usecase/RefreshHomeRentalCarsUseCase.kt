/*
 * Contract for the car rental funnel's shown flag and tap handler.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeRentalCarsUseCase {

    fun isCarRentalShown(): Boolean

    fun onRentalCarsTap()
}
