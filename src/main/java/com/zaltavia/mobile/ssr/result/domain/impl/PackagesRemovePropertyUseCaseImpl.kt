/*
 * Removes hotels whose price is UNAVAILABLE from a result list, but only on the package funnel. On
 * any other funnel, the caller gets back the same list, unfiltered.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.result.domain.PackagesRemovePropertyUseCase
import com.zaltavia.rubin.Toggler

class PackagesRemovePropertyUseCaseImpl(
    private val toggler: Toggler,
    private val screenInfoProvider: ScreenInfoProvider
) : PackagesRemovePropertyUseCase {

    override fun invoke(hotelViewStateList: List<HotelViewState>): List<HotelViewState> {
        return if (screenInfoProvider.funnel == ScreenFunnel.PACKAGE) {
            // filterNot keeps the order of the remaining hotels and returns a new list.
            hotelViewStateList.filterNot { it.isPriceUnavailable() }
        } else {
            hotelViewStateList
        }
    }

    private fun HotelViewState.isPriceUnavailable(): Boolean {
        // Only the UNAVAILABLE status counts here; hotels whose prices are still loading are kept.
        return priceViewState.status == PriceStatus.UNAVAILABLE
    }

}
