/*
 * Models text search result rows as a sealed set of variants that all share a name, description,
 * highlight positions, a PlaceDescriptor, an optional property type pair and an image URL. Default
 * carries only this shared data, and WithPropertyCount adds a count. WithOccupancy adds rooms,
 * adults, children, check-in and check-out dates, an optional booking duration type and an index
 * that defaults to -1. Because the class is sealed, a when over it can cover every variant without
 * an else branch.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.model

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import org.threeten.bp.LocalDate

sealed class PlaceViewState {
    abstract val name: String
    abstract val description: String
    /**
     * Each pair holds two Int positions for matched search text, and the whole list may be null.
     */
    abstract val searchTextIndicies: List<Pair<Int, Int>>?
    abstract val descriptor: PlaceDescriptor
    /**
     * Either half may be null on its own, and the whole pair may also be null.
     */
    abstract val placeType: Pair<PropertyType?, SubPropertyType?>?
    abstract val imageUrl: String?

    data class Default(
        override val name: String,
        override val description: String,
        override val searchTextIndicies: List<Pair<Int, Int>>?,
        override val descriptor: PlaceDescriptor,
        override val placeType: Pair<PropertyType?, SubPropertyType?>? = null,
        override val imageUrl: String? = null

    ) : PlaceViewState()

    /**
     * A place row that also shows how many properties the place has.
     */
    data class WithPropertyCount(
        override val name: String,
        override val description: String,
        override val searchTextIndicies: List<Pair<Int, Int>>?,
        override val descriptor: PlaceDescriptor,
        val propertyCount: Int,
        override val placeType: Pair<PropertyType?, SubPropertyType?>? = null,
        override val imageUrl: String? = null
    ) : PlaceViewState()

    data class WithOccupancy(
        override val name: String,
        override val description: String,
        override val searchTextIndicies: List<Pair<Int, Int>>?,
        override val descriptor: PlaceDescriptor,
        val rooms: Int,
        val adults: Int,
        val children: Int,
        val checkIn: LocalDate,
        val checkOut: LocalDate,
        override val placeType: Pair<PropertyType?, SubPropertyType?>? = null,
        override val imageUrl: String? = null,
        val bookingDurationType: BookingDurationType? = null,
        val index: Int = -1
    ) : PlaceViewState()
}
