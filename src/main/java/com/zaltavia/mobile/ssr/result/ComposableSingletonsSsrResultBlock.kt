/*
 * Holds a shared composable lambda that shows the save-to-trip button for a hotel. It passes the
 * hotel id as a string and the first property image URL, or an empty string when there is no
 * image.
 */
package com.zaltavia.mobile.ssr.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock

internal object ComposableSingletonsSsrResultBlock {
    val lambda: @Composable (HotelViewState, Modifier) -> Unit =
        { hotel, modifier ->
            val block = LocalSaveToTripBlock.current
            val hotelId = hotel.hotelId.toString()
            val firstOrNull = hotel.propertyImages.firstOrNull()
            val url = if (firstOrNull != null) firstOrNull.url else null
            block.SaveButton(
                modifier,
                hotelId,
                url ?: "",
            )
        }
}
