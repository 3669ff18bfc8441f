/*
 * Shows a small inset box with a message when a hotel price is sold out or unavailable, and shows
 * nothing for any other status. The price status is first mapped to a string resource id. A null
 * id skips the whole layout, so the section takes no space. Otherwise a padded, rounded column
 * holds the text, drawn by a private helper.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState

@Composable
fun PriceUnAvailableSection(
    priceViewState: PriceViewState,
    modifier: Modifier = Modifier
) {
    // Only SOLD_OUT and UNAVAILABLE have a message; every other status yields null.
    val soldOutContentRes = when (priceViewState.status) {
        PriceStatus.SOLD_OUT -> R.string.sold_out_you_missed_it
        PriceStatus.UNAVAILABLE -> R.string.missing_price_label
        else -> null
    }
    soldOutContentRes?.let {
        Column(
            modifier = modifier
                .background(
                    adsV2Theme.colors.backgroundBaseInset,
                    adsV2Theme.corners.dp4
                )
                .padding(adsV2Theme.spaces.dp8)
                .semantics(mergeDescendants = true) {
                    testTag = "PriceFooterSection_container"
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SoldOutFooterComponent(soldOutText = stringResource(id = it))
        }
    }
}

@Composable
private fun SoldOutFooterComponent(soldOutText: String) {
    AdsText(
        text = soldOutText,
        typographyStyle = adsV2Theme.typographies.bodySStrong,
        maxLines = 2,
        color = adsV2Theme.colors.textBaseSubtle,
    )
}
