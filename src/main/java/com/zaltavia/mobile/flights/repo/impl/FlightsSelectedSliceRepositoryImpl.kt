/*
 * Tracks the selected flight slice keys in two sets, one for the outbound leg and one for the
 * inbound leg, picked by the FlightsSearchState passed to each call. Because they are sets, adding
 * a key twice or removing an absent key changes nothing.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class FlightsSelectedSliceRepositoryImpl @Inject constructor(
    private val toggler: Toggler
) : FlightsSelectedSliceRepository {

    private val selectedOutboundKeys = mutableSetOf<String>()
    private val selectedInboundKeys = mutableSetOf<String>()

    /**
     * Returns the live mutable set typed as Set, so a caller holding it also sees later selections
     * and clears.
     */
    override fun getSelectedFlightKeys(state: FlightsSearchState): Set<String> =
        when (state) {
            is FlightsSearchState.Outbound -> selectedOutboundKeys
            is FlightsSearchState.Inbound -> selectedInboundKeys
        }

    override fun selectFlightSlice(state: FlightsSearchState, key: String) {
        when (state) {
            is FlightsSearchState.Outbound -> selectedOutboundKeys.add(key)
            is FlightsSearchState.Inbound -> selectedInboundKeys.add(key)
        }
    }

    override fun unselectFlightSlice(state: FlightsSearchState, key: String) {
        when (state) {
            is FlightsSearchState.Outbound -> selectedOutboundKeys.remove(key)
            is FlightsSearchState.Inbound -> selectedInboundKeys.remove(key)
        }
    }

    /**
     * Clearing outbound empties both sets through clearAll, while clearing inbound leaves outbound
     * keys intact.
     */
    override fun clearSelectedFlightKeys(state: FlightsSearchState) {
        when (state) {
            is FlightsSearchState.Outbound -> this.clearAll()
            is FlightsSearchState.Inbound -> selectedInboundKeys.clear()
        }
    }

    override fun clearAll() {
        selectedOutboundKeys.clear()
        selectedInboundKeys.clear()
    }
}
