/*
 * Supplies the save-to-trip button drawn on each carousel card, using whichever
 * LocalSaveToTripBlock the composition currently provides.
 */
package com.zaltavia.mobile.property.map.property.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock

/**
 * The hotel id is passed as text and toasts are tagged with the map property source.
 */
val saveButtonLambda: @Composable (PropertyCardViewState, Modifier) -> Unit = { hotel: PropertyCardViewState, buttonModifier: Modifier ->
    LocalSaveToTripBlock.current.SaveButton(
        buttonModifier,
        hotel.hotelId.toString(),
        hotel.imageUrl,
        toastSource = ToastSource.MAP_PROPERTY
    )
}
