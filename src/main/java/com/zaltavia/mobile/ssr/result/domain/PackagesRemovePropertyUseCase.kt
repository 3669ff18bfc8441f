/*
 * Synchronous transform from one HotelViewState list to another HotelViewState list.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface PackagesRemovePropertyUseCase {
    operator fun invoke(hotelViewStateList: List<HotelViewState>): List<HotelViewState>
}
