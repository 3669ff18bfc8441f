/*
 * Stores map selection history as state: each update shifts the current item into the previous
 * slot.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorStateRepository
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

import kotlin.Pair

import rx.Observable

class MapItemSelectionRepositoryImpl: BehaviorStateRepository<Pair<MapItem?, MapItem?>>(), MapItemSelectionRepository {

    override fun updateSelection(item: MapItem?) {
        // the previously selected item becomes the first element of the new pair
        val (_, old) = getCurrentState() ?: (null to null)
        // Example: selecting A then B stores (null, A) and then (A, B); a later
        // updateSelection(null) gives (B, null).
        this.putState(old to item)
    }

    override fun observeSelection(): Observable<Pair<MapItem?, MapItem?>> = getObserveState()

    override fun currentSelection(): Pair<MapItem?, MapItem?>? = getCurrentState()
}
