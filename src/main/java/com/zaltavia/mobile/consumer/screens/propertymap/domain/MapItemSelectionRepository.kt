/*
 * Contract tracking map selection as a pair of previous and current item, both nullable.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

import kotlin.Pair

import rx.Observable

interface MapItemSelectionRepository {

    fun updateSelection(item: MapItem?)

    fun observeSelection(): Observable<Pair<MapItem?, MapItem?>>

    fun currentSelection(): Pair<MapItem?, MapItem?>?
}
