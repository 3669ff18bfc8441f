/*
 * Answers the hotel-funnel question by comparing the screen info provider's funnel with
 * ScreenFunnel.HOTEL.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider

internal class IsHotelFunnelUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : IsHotelFunnelUseCase {

    /**
     * Reads the funnel again on every call.
     */
    override fun invoke(): Boolean =
        screenInfoProvider.funnel == ScreenFunnel.HOTEL
}
