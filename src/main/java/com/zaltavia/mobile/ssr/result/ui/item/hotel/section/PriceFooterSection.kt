/*
 * Renders the price footer of a hotel result. PriceFooterSection reads the hotel's price status
 * and, for a sold-out or unavailable price, shows a full-width, end-aligned row built by one of
 * two private composables. The outer column carries the PriceFooterSectionSemantics container tag,
 * so tests can find the footer whatever it shows. Text is resolved from string resources before it
 * reaches the rows.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus

@Composable
internal fun PriceFooterSection(
    hotel: HotelViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.semantics {
            // The tag is set on the outer column, so it is present even when no status branch
            // draws anything.
            testTag = PriceFooterSectionSemantics.container
        },
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only SOLD_OUT and UNAVAILABLE draw a footer. Any other status leaves the column with no
        // children, so the footer shows nothing.
        when (hotel.priceViewState.status) {
            PriceStatus.SOLD_OUT -> {
                // Strings are resolved here, so the child rows get plain text and do no resource
                // lookups.
                SoldOutFooterComponent(
                    soldOutText = stringResource(R.string.sold_out_you_missed_it),
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            PriceStatus.UNAVAILABLE -> {
                LoadingFailedFooterComponent(
                    loadingFailedText = stringResource(R.string.missing_price_label),
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            else -> {
            }
        }
    }
}

@Composable
private fun SoldOutFooterComponent(
    soldOutText: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative (null description), so screen readers announce only the sold-out
        // text. Its end padding separates it from the label.
        Image(
            painter = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_time_sold_out),
            contentDescription = null,
            modifier = Modifier.padding(end = adsV2Theme.spaces.xs),
        )
        AdsText(
            text = soldOutText,
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseSubtle,
        )
    }
}

@Composable
private fun LoadingFailedFooterComponent(
    loadingFailedText: String,
    modifier: Modifier = Modifier,
) {
    // This row uses the same end-aligned layout and text style as the sold-out row, but has no
    // icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AdsText(
            text = loadingFailedText,
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseSubtle,
        )
    }
}
