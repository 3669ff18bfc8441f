/*
 * Draws the header strip of a hotel list item. If findVisibleHotelJacket finds a jacket, it
 * renders that jacket around a 12dp spacer; otherwise it renders the spacer alone, so the content
 * height stays the same. The trailing-click callback is handed to HotelJacketView, which calls it
 * with the flagship store id and the jacket title, whatever its parameter labels say.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.DealOfDayType
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.OfferType
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.PropertyCollectionState

@Composable
fun HotelListItemHeader(
        hotel: HotelViewState,
        modifier: Modifier = Modifier,
        onJacketTrailingClick: ((propertyId: Int, searchId: String) -> Unit)? = null
) {
    val visibleJacket = findVisibleHotelJacket(hotel)

    Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
    ) {
        if (visibleJacket == null) {
            EmptySpace()
        } else {
            HotelJacketView(
                    jacket = visibleJacket,
                    onJacketTrailingClick = onJacketTrailingClick
            ) {
                EmptySpace()
            }
        }
    }
}

/**
 * Fixed 12dp gap used both as the jacket's content and as the no-jacket placeholder.
 */
@Composable
private fun EmptySpace() {
    Spacer(Modifier.height(adsV2Theme.spaces.dp12))
}

/**
 * Renders the header for a minimal sample hotel with id 0 and a property collection state of 1 and
 * "TEST".
 */
@Composable
private fun HotelHeaderPreview() {
    HotelListItemHeader(
            hotel = HotelViewState(
                name = "",
                hotelId = 0,
                reviewCount = "1",
                priceViewState = PriceViewState(PriceStatus.READY),
                offer = OfferType.DealOfDay(DealOfDayType.TODAY),
                propertyCollectionState = PropertyCollectionState(1, "TEST")
            )
    )
}
