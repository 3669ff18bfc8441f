/*
 * Picks at most one cabin entry and one checked baggage entry for adults, to show on a search
 * result. Adult entries are kept if they have no restrictions or if they include a weight
 * restriction. For each bag type, the first entry that is not InfoNotAvailable is taken, cabin
 * before checked. If neither is found, a list holding only SliceBaggageInfoUnavailable is returned
 * instead.
 */
package com.zaltavia.mobile.flights.domain.impl.surfacebaggage

import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsRestrictionsType
import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsType
import com.zaltavia.mobile.flights.data.flightsinfo.BaggageInfo
import com.zaltavia.mobile.flights.data.flightsinfo.SliceBaggageInfo
import com.zaltavia.mobile.flights.data.flightsinfo.SliceBaggageInfoUnavailable
import com.zaltavia.mobile.flights.external.data.PassengerType
import javax.inject.Inject

class SearchSurfaceBaggageInfoOrganizer @Inject constructor() {

    fun organize(baggageInfo: List<BaggageInfo>): List<SliceBaggageInfo> {
        return baggageInfo
            .filter { it.passengerType == PassengerType.ADULT }
            .mapNotNull { mapOnlyWeightRestrictedBaggageInfo(it) }
            .let { adultPriority ->
                listOfNotNull(
                    adultPriority.filterAll(filterBaggageType(FreeBagsType.CABIN)).firstOrNull(),
                    adultPriority.filterAll(filterBaggageType(FreeBagsType.CHECKED)).firstOrNull()
                )
            }
            .let { if (it.isEmpty()) NO_BAGGAGE_INFO_AVAILABLE else it.filterIsInstance<SliceBaggageInfo>() }
    }

    private fun mapOnlyWeightRestrictedBaggageInfo(baggageInfo: BaggageInfo): BaggageInfo? {
        // An entry with restrictions survives only if one of them is a weight restriction, so an
        // entry whose only restriction is of another type is removed. Unrestricted entries pass
        // unchanged.
        return if (baggageInfo.restrictions.isNotEmpty())
            baggageInfo.toWeightRestrictedBaggageInfo()
        else
            baggageInfo
    }

    private fun BaggageInfo.toWeightRestrictedBaggageInfo(): BaggageInfo? {
        return if (restrictions.firstOrNull { it.type == FreeBagsRestrictionsType.WEIGHT } != null) this else null
    }

    /**
     * Both predicates must hold, because filterAll keeps only items that pass every filter.
     */
    private fun filterBaggageType(type: FreeBagsType): List<(BaggageInfo) -> Boolean> {
        return listOf<(BaggageInfo) -> Boolean>(
            { it.type == type },
            { it !is BaggageInfo.InfoNotAvailable }
        )
    }

    private fun <T> List<T>.filterAll(filters: List<(T) -> Boolean>): List<T> {
        return filter { item ->
            filters.all { filter -> filter(item) }
        }
    }

    companion object {
        private val NO_BAGGAGE_INFO_AVAILABLE = listOf(SliceBaggageInfoUnavailable)
    }

}
