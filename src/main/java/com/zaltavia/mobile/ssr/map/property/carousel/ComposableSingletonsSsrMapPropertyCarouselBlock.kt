/*
 * Renders the save-to-trip button from the current LocalSaveToTripBlock for a map carousel card.
 * It passes the card's hotel id as a string, its image URL and the map toast source.
 */
package com.zaltavia.mobile.ssr.map.property.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock

internal val saveButtonLambda: @Composable (PropertyCardViewState, Modifier) -> Unit = { hotel, buttonModifier ->
    LocalSaveToTripBlock.current.SaveButton(modifier = buttonModifier,
        productId = hotel.hotelId.toString(),
        thumbnailUrl = hotel.imageUrl,
        toastSource = ToastSource.MAP_SSR)
}
