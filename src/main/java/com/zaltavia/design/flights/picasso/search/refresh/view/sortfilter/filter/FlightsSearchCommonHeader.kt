/*
 * Two top bars for the flight search sort and filter screens, each with a clickable close icon and
 * a one-line title. The first puts its row inside an elevated card; the second draws the same row
 * flat. Both use the same test tags, so one UI test can find either bar. The caller's modifier
 * goes on the row and never on the card, and tapping the icon only calls the given close callback.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun FlightsSearchCommonHeader(
    titleText: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card always fills the width with a fresh Modifier, so a caller's size or padding changes
    // only the inner row, not the card or its shadow.
    ADSCard(
        modifier = Modifier.fillMaxWidth(),
        elevation = adsV2Theme.shadows.bottomL
    ) {
        // Here the status-bar inset comes before the background, so the surface colour is drawn
        // only below the inset. The flat variant does the reverse. The fixed xl3 height is applied
        // after the inset, so the row keeps its full height under the status bar.
        Row(
            modifier = modifier
                .statusBarsPadding()
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .fillMaxWidth()
                .height(adsV2Theme.spaces.xl3)
                .padding(adsV2Theme.spaces.m),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tag is applied before clickable, and the whole icon area is the tap target; each
            // tap calls onCloseClick with no other state change.
            IconImage(
                painter = painterResource(id = R.drawable.ic_fill_symbol_close),
                iconSize = adsV2Theme.iconSizes.xl,
                modifier = Modifier
                    .testTag("FlightsSearchCommonHeaderSemantics_Back_Button")
                    .clickable { onCloseClick() },
            )
            // maxLines = 1 holds the title to a single line, so a long title cannot grow the
            // fixed-height row.
            AdsText(
                modifier = Modifier.testTag("FlightsSearchCommonHeaderSemantics_Title"),
                text = titleText,
                typographyStyle = adsV2Theme.typographies.heading3,
                color = adsV2Theme.colors.textBaseDefault,
                maxLines = 1
            )
        }
    }
}

@Composable
fun FlightsSearchCommonHeaderWithOutElevation(
    titleText: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The status-bar inset is applied before the fixed xl3 height and the m padding, so the row
    // keeps its full height below the inset. The surface background also covers the inset.
    Row(
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .fillMaxWidth()
            .statusBarsPadding()
            .height(adsV2Theme.spaces.xl3)
            .padding(adsV2Theme.spaces.m),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(id = R.drawable.ic_fill_symbol_close),
            iconSize = adsV2Theme.iconSizes.xl,
            modifier = Modifier
                .testTag("FlightsSearchCommonHeaderSemantics_Back_Button")
                .clickable { onCloseClick() },
        )
        AdsText(
            modifier = Modifier.semantics {
                testTag = "FlightsSearchCommonHeaderSemantics_Title"
            },
            text = titleText,
            typographyStyle = adsV2Theme.typographies.heading3,
            color = adsV2Theme.colors.textBaseDefault,
            maxLines = 1
        )
    }
}

@Preview(name = "FlightsSearchCommonHeader")
@Composable
private fun FlightsSearchCommonHeaderPreview() {
    // The preview passes an empty close handler, so tapping in the preview does nothing.
    FlightsSearchCommonHeader(
        titleText = "Title",
        onCloseClick = { }
    )
}

@Preview(name = "FlightsSearchCommonHeader Without Elevation")
@Composable
private fun FlightsSearchCommonHeaderWithoutElevationPreview() {
    // This preview shows the flat bar, with no card or shadow, for a side-by-side look with the
    // elevated one.
    FlightsSearchCommonHeaderWithOutElevation(
        titleText = "Title",
        onCloseClick = { }
    )
}
