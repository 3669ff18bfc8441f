/*
 * Renders a two-button toggle for choosing per-night (AVERAGE) or per-stay (TOTAL) price display.
 * The caller passes the current type, and the button that matches it is drawn with primary
 * hierarchy while the other is secondary. The composable keeps no state of its own and only
 * reports taps through onClick, so the caller must store the choice and recompose with the new
 * type. The row carries a test tag from PriceOptionButtonsSemanticIds.
 */
package com.zaltavia.mobile.ssr.filterbar.ui.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType

@Composable
fun PriceOptionButtons(type: PriceDisplayType, onClick: (PriceDisplayType) -> Unit) {
    Row(
        modifier = Modifier
            .semantics {
                testTag = PriceOptionButtonsSemanticIds.container_identifier
            },
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
        verticalAlignment = Alignment.Top) {
        Button(
            modifier = Modifier.semantics {
                // The selected flag uses the same comparison as the hierarchy, so the semantic and
                // visual selection always agree.
                selected = type == PriceDisplayType.AVERAGE
            },
            variant = Button.Variant.Label(stringResource(R.string.filter_price_per_night)),
            hierarchy = if (type == PriceDisplayType.AVERAGE) Button.Hierarchy.PRIMARY else Button.Hierarchy.SECONDARY,
            size = Button.Size.SMALL,
            onClick = { onClick(PriceDisplayType.AVERAGE) }
        )
        Button(
            modifier = Modifier.semantics {
                selected = type == PriceDisplayType.TOTAL
            },
            variant = Button.Variant.Label(stringResource(R.string.filter_price_per_stay)),
            hierarchy = if (type == PriceDisplayType.TOTAL) Button.Hierarchy.PRIMARY else Button.Hierarchy.SECONDARY,
            size = Button.Size.SMALL,
            onClick = { onClick(PriceDisplayType.TOTAL) }
        )
    }
}

/**
 * The preview uses TOTAL, so the per-stay button shows as primary.
 */
@Preview(device = Devices.PIXEL_4,
    showSystemUi = true,)
@Composable
private fun PriceOptionButtonsSectionPreview() {
    PriceOptionButtons(
        type = PriceDisplayType.TOTAL,
        onClick = {}
    )
}
