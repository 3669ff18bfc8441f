/*
 * Publishes the property count as text. The count is the total hotels of the last hotel search
 * result, converted to a flow. If the MapAreaSync toggle is on when invoke runs, that count is
 * combined with the map area sync state.
 */
package com.zaltavia.mobile.ssr.navbar.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.ssr.navbar.domain.GetPropertyCountUseCase
import com.zaltavia.mobile.ssr.navbar.toggles.SsrNavBarExperiments
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetPropertyCountUseCaseImpl(
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val mapAreaListSync: MapAreaListSync,
    private val toggler: Toggler
) : GetPropertyCountUseCase {

    override operator fun invoke(): Flow<String> = with(ssrHotelSearchInteractor.observeLastResult().asFlow().map { it.second.totalHotels.toString() }) {
        // The toggle is read once per invoke call. A flow that was already returned keeps its
        // branch even if the toggle changes later.
        if (toggler.isOn(SsrNavBarExperiments.MapAreaSync)) {
            mapAreaSyncCountFlow
        } else {
            this
        }
    }

    // While map area sync is active, the count comes from the hotels of the synced map area.
    private val Flow<String>.mapAreaSyncCountFlow
        get() = this.combine(mapAreaListSync.state) { originCount, syncState ->
            when {
                // Combine emits only after both flows have emitted. For example, an active sync
                // holding 12 hotels gives "12" even if the search total is 340.
                syncState.isActive -> syncState.hotels.size.toString()
                else -> originCount
            }
        }
}
