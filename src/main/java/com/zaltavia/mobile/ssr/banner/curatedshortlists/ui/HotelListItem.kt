/*
 * Renders a fixed-width hotel card: a header with the image and favourite state, then
 * caller-supplied body and footer slots inside padding. Tapping the card passes the whole state to
 * onPropertyClick, while favourite taps go through the header to onFavoriteClick. The save button
 * is drawn by the caller, using a Modifier that the header supplies.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard

@Composable
fun HotelCardItem(
    state: ItemCard.HotelViewState,
    modifier: Modifier = Modifier,
    onFavoriteClick: () -> Unit,
    onPropertyClick: (ItemCard.HotelViewState) -> Unit,
    saveButton: @Composable (ItemCard.HotelViewState, Modifier) -> Unit,
    body: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
) {
    val shape: Shape = RoundedCornerShape(adsV2Theme.spaces.l)
    // Modifier order matters: width fixes the card at 230dp, padding then insets 1dp inside it,
    // and clickable, coming after padding, covers only the inner 228dp area.
    Card(
        modifier = modifier
            .width(230.dp)
            .padding(1.dp)
            .clickable { onPropertyClick(state) },
        shape = shape,
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
        border = BorderStroke(
            adsV2Theme.borders.s,
            adsV2Theme.colors.borderBaseSubtle.toColor()
        ),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The trailing lambda receives a Modifier from the header and forwards it with the
            // state to saveButton, so the header decides where the button sits.
            HotelItemHeader(
                url = state.imageUrl,
                isFavorite = state.isFavorite,
                onFavoriteClick = onFavoriteClick
            ) { m ->
                saveButton(state, m)
            }
            Column(
                modifier = Modifier.padding(adsV2Theme.spaces.m),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Body and footer default to empty lambdas, so without them the card shows only
                // the header and padding.
                body()
                // Pushes the footer to the bottom of the card
                Spacer(Modifier.weight(1f))
                footer()
            }
        }
    }
}
