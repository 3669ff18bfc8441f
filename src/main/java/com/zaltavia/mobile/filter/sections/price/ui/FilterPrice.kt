/*
 * Renders the price filter section as a column of a title, an optional duration picker and the
 * range bar. It keeps no state of its own: every change goes up as a SelectedPrice through
 * onDataChanged, and the caller must pass the updated FilterPriceViewState back in.
 */
package com.zaltavia.mobile.filter.sections.price.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.sections.price.state.FilterPriceViewState
import com.zaltavia.mobile.filter.sections.price.state.PriceDisplayType
import com.zaltavia.mobile.filter.sections.price.state.SelectedPrice
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FilterPrice(
    state: FilterPriceViewState = FilterPriceViewState(),
    onDataChanged: (SelectedPrice) -> Unit = {}
) {

    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
        horizontalAlignment = Alignment.Start
    ) {

        Title()

        // The duration picker shows only when the default type is not DEFAULT and nights exceed
        // one, so a one-night stay never shows it.
        if (state.defaultPriceType != PriceDisplayType.DEFAULT && state.nights > 1) {
            FilterPriceDuration(
                state.selectedPriceType,
                state.guestCount,
                state.nights
            ) {
                // Only the price type changes here. The default type and the current percent range
                // are copied from state, so the range stays as it was.
                onDataChanged(SelectedPrice(
                    selectedPriceType = it,
                    defaultPriceType = state.defaultPriceType,
                    selectedRange = state.percentSelectedRange
                ))
            }
        }

        FilterPriceRangeBar(state, onDataChanged)

    }
}

@Composable
private fun Title() {
    AdsText(
        text = stringResource(id = R.string.price),
        typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
    )
}
