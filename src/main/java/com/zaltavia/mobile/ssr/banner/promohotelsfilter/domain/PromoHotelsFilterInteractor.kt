/*
 * Contract for turning search results and the prior view state into the next promo hotels filter
 * state, and for setting the toggle.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterViewState

interface PromoHotelsFilterInteractor {

    companion object {
        /**
         * Fewest hotels a promo-only filtered search must return before the filter is reverted.
         */
        const val MINIMUM_PROMO_HOTELS = 2
    }

    fun handleSsrAndProduceNewState(hotelsResult: Collection<Hotel>, currentUiState: PromoHotelsFilterViewState): PromoHotelsFilterViewState

    fun updateFilterToggle(isOn: Boolean)
}
