package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.FavoriteButton

@Composable
private fun HotelTitleAndActionRow(
    hotel: HotelViewState,
    favoriteAction: (Boolean) -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    val adsTheme = adsV2Theme
    Row(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) lets the text column take all width the action leaves, so the action stays at
        // the right edge and long names wrap to at most two lines.
        Column(modifier = Modifier.weight(1f)) {
            PathfinderPreferredBadge(
                hotel.isAgodaPreferredPlus,
                hotel.isAgodaPreferred,
                Modifier.padding(bottom = adsTheme.spaces.dp8),
            )
            AdsText(
                text = hotel.name,
                typographyStyle = adsTheme.typographies.headingL,
                modifier = Modifier.padding(bottom = adsTheme.spaces.dp8),
                maxLines = 2,
                color = adsTheme.colors.textBaseDefault,
            )
        }

        // When favorites are disabled no action is drawn, whatever the experiment says.
        if (hotel.favoriteEnabled) {
            // Both branches share this modifier, so either button gets the same top alignment and
            // start spacing.
            val actionModifier = Modifier
                .padding(start = adsTheme.spaces.dp8)
                .align(Alignment.Top)
            // The save-to-trip experiment replaces the favorite button with the supplied save button
            if (LocalExperiment.current.isPTASaveToTrip) {
                saveButton(hotel, actionModifier)
            } else {
                FavoriteButton(
                    hotel.favorite,
                    false,
                    adsTheme.iconSizes.dp16,
                    actionModifier,
                    favoriteAction,
                )
            }
        }
    }
}

@Composable
private fun HotelInfoAndPriceSection(
    hotel: HotelViewState,
    isFloatingPriceEnabled: Boolean,
) {
    val adsTheme = adsV2Theme
    // With floating price on, no price section is placed here and the info box spans the full
    // width.
    if (isFloatingPriceEnabled) {
        HotelInfoBox(hotel, isFloatingPriceEnabled, Modifier.fillMaxWidth())
    } else {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Equal weights split the row in half between info and price.
            HotelInfoBox(hotel, isFloatingPriceEnabled, Modifier.weight(1f))
            PathfinderPriceSection(
                hotel,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = adsTheme.spaces.dp8),
            )
        }
    }
}
