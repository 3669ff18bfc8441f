/*
 * Decides how each map marker is drawn. That covers whether a property appears as a price pill or
 * a minimized pin, its stacking order, its anchor point and which PropertyMarker model it becomes.
 * showsAsPill is the shared decision. Callers should pass its result to anchor and
 * toPropertyMarker so that a marker's shape, anchor and layer agree.
 */
package com.zaltavia.mobile.ssr.map.mapview.ui

import androidx.compose.ui.geometry.Offset

import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.map.contract.MapMarkerPropertyPrice
import com.zaltavia.mobile.maps.util.markers.PropertyMarker
import com.zaltavia.mobile.ssr.map.mapview.model.MapViewViewState

internal object MapMarkerPresentation {

    // The selected property always shows as a pill; otherwise an empty pill list means every property does.
    fun showsAsPill(property: MapMarker.Property, state: MapViewViewState): Boolean {
        // With minimized pins disabled, every property is a pill, whether or not it is selected.
        if (!state.minimizedPinsEnabled) return true
        // Example: with pillPropertyIds {A} and B selected, A and B are pills and C is minimized.
        return property.hotelId == state.selectedPropertyId || when {
            state.pillPropertyIds.isEmpty() -> true

            else -> state.pillPropertyIds.contains(property.hotelId)
        }
    }

    /**
     * Selection outranks marker type, so a selected POI or minimized property draws on top at 100.
     * Otherwise POIs (40) sit between minimized pins (30) and pills (60).
     */
    fun zIndex(marker: MapMarker, isSelected: Boolean, state: MapViewViewState) = when {
        isSelected -> SELECTED_Z_INDEX
        else -> when (marker) {
            is MapMarker.MapPoi -> POI_Z_INDEX
            is MapMarker.Property -> if (showsAsPill(marker, state)) PILL_Z_INDEX else MINIMIZED_Z_INDEX
        }
    }

    /**
     * POIs always use the pill anchor, while properties follow showsAsPill.
     */
    fun anchor(
        marker: MapMarker,
        state: MapViewViewState
    ): Offset = when (marker) {
        is MapMarker.MapPoi -> PILL_ANCHOR
        is MapMarker.Property -> anchor(showsAsPill(marker, state))
    }

    /**
     * A pill's bottom centre sits on the coordinate, while a minimized pin is centred on it.
     */
    fun anchor(showsAsPill: Boolean): Offset = when {
        showsAsPill -> PILL_ANCHOR
        else -> MINIMIZED_ANCHOR
    }

    /**
     * Minimized markers always report visited as false and carry no price or review pill.
     */
    fun toPropertyMarker(
        property: MapMarker.Property,
        selected: Boolean,
        visited: Boolean,
        showsAsPill: Boolean
    ): PropertyMarker = when {
        // The pill variant follows the price state: Ready becomes Available with its price,
        // SoldOut becomes SoldOut and NotReady becomes Polling, and only Available carries a
        // price. The review pill is dropped while the marker is selected.
        showsAsPill -> when (val mapMarkerPropertyPrice = property.mapMarkerPropertyPrice) {
            is MapMarkerPropertyPrice.Ready -> PropertyMarker.Available(
                price = mapMarkerPropertyPrice.price,
                selected = selected,
                visited = visited,
                favorite = property.isFavorite,
                characteristic = property.badgeType,
                isNha = property.isNha,
                reviewPill = property.reviewPill.takeUnless { selected }
            )

            is MapMarkerPropertyPrice.SoldOut -> PropertyMarker.SoldOut(
                selected = selected,
                visited = visited,
                favorite = property.isFavorite,
                isNha = property.isNha,
                reviewPill = property.reviewPill.takeUnless { selected }
            )

            is MapMarkerPropertyPrice.NotReady -> PropertyMarker.Polling(
                selected = selected,
                visited = visited,
                favorite = property.isFavorite,
                isNha = property.isNha,
                reviewPill = property.reviewPill.takeUnless { selected }
            )
        }

        else -> PropertyMarker.Minimized(
            selected = selected,
            visited = false,
            favorite = property.isFavorite,
            isNha = property.isNha
        )
    }

    /**
     * A higher z-index draws on top.
     */
    private const val MINIMIZED_Z_INDEX = 30.0
    private const val POI_Z_INDEX = 40.0
    private const val PILL_Z_INDEX = 60.0
    private const val SELECTED_Z_INDEX = 100.0

    /**
     * Anchor offsets are fractions of the marker's width and height.
     */
    private val PILL_ANCHOR = Offset(0.5f, 1f)
    private val MINIMIZED_ANCHOR = Offset(0.5f, 0.5f)
}
