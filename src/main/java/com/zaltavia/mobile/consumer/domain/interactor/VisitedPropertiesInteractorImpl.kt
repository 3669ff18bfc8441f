/*
 * Tracks which hotels the user has viewed. It merges ids loaded from the data store with ids added
 * while the app runs, and exposes them as a Flow of sets. Collecting recentlyViewedHotels starts a
 * store load of up to 50 ids. Its callback adds those ids to viewedHotelIds and publishes a
 * snapshot to the state flow. Marking visited hotels and pruning old entries are passed straight
 * to the data store.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotelId
import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.rubin.Toggler
import com.jakewharton.rxrelay.PublishRelay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import rx.Observable
import rx.functions.Action1

class VisitedPropertiesInteractorImpl(
        private val dataStore: IRecentlyViewedHotelDataStore,
        private val toggler: Toggler
) : VisitedPropertiesInteractor {

    companion object {
        /**
         * Limit passed to the data store when loading stored ids.
         */
        private const val MAX_AVAILABLE_PROPERTIES = 50
    }

    override val visitedPropertiesIDRelay: PublishRelay<Int> = PublishRelay.create()
    private val mutableFlow: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())

    private val viewedHotelMutableFlow: MutableStateFlow<Set<Int>> = MutableStateFlow(emptySet())
    /**
     * Running union of loaded and runtime ids; nothing here clears it, so repeated loads only add
     * ids.
     */
    private val viewedHotelIds = mutableSetOf<Int>()

    override val stateFlow: StateFlow<List<Int>>
        get() = mutableFlow

    private val viewedHotelFlow: Flow<Set<Int>>
        get() = viewedHotelMutableFlow

    override fun markVisitedProperties(hotels: List<Int>, onSuccessAction: Action1<Set<Int>>?) =
            dataStore.isPropertyVisited(hotels).doOnSuccess {
                onSuccessAction?.call(it)
            }

    override fun deleteEntriesOlderThanTwoWeeks() =
            dataStore.deleteOldEntries(Clocks.dateTime().minusWeeks(2).toEpochSecond() * 1000)

    override fun updateVisitedState(id: Int) {
        // A new set replaces the old one, because StateFlow skips values equal to the current one.
        // Re-adding an existing id therefore emits nothing.
        val oldVisitedIds = viewedHotelMutableFlow.value.toMutableSet()
        oldVisitedIds.add(id)
        viewedHotelIds.add(id)
        viewedHotelMutableFlow.value = oldVisitedIds
    }

    private fun getDataFromDb() {
        val callback = object : IRecentlyViewedHotelDataStore.GetRecentlyViewedHotelsCallback {
            override fun onDataLoaded(recentlyViewedHotelIds: List<RecentlyViewedHotelId>?) {
                // A null list adds nothing.
                viewedHotelIds.addAll(
                        recentlyViewedHotelIds?.map { it.hotelId } ?: emptyList()
                )
                // Publishes a snapshot copy, so later changes to viewedHotelIds reach collectors
                // only on the next assignment.
                viewedHotelMutableFlow.value = viewedHotelIds.toSet()
            }

            // Errors leave the flow at its current value.
            override fun onError(throwable: Throwable) {
            }
        }
        dataStore.getRecentlyViewedHotels(MAX_AVAILABLE_PROPERTIES, callback)
    }

    // Loads the stored ids from the data store whenever a collector starts
    override val recentlyViewedHotels: Flow<Set<Int>> get() = viewedHotelFlow.onStart {
        // Runs for each new collector, so every collection queries the store again.
        getDataFromDb()
    }

    override fun observeForVisitedProperties(): Observable<Int> =
            visitedPropertiesIDRelay.asObservable()
}
