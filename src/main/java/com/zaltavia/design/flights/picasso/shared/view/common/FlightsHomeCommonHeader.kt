/*
 * Draws a top header bar with a tappable close icon followed by a one-line title, in two forms:
 * wrapped in a shadowed card, or as the bare row with no elevation. Both forms build the same row
 * with the same theme sizes and test tags, so UI tests can find either form by the same tags. The
 * caller's modifier always goes to the row, never to an outer container. The two previews render
 * each form with placeholder inputs.
 */
package com.zaltavia.design.flights.picasso.shared.view.common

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

/**
 * Elevated form; onCloseClick runs on each tap of the close icon.
 */
@Composable
fun FlightsHomeCommonHeader(
    titleText: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card always fills the width with the bottomL shadow. The caller's modifier is not passed
    // here but to the inner row, so any size or padding the caller adds applies inside the card.
    ADSCard(
        modifier = Modifier.fillMaxWidth(),
        elevation = adsV2Theme.shadows.bottomL,
        content = {
            Row(
                modifier = modifier
                    .statusBarsPadding()
                    .background(adsV2Theme.colors.backgroundBaseSurface)
                    .fillMaxWidth()
                    .height(adsV2Theme.spaces.xl3)
                    .padding(adsV2Theme.spaces.m),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
            ) {
                // The click handler sits on the icon alone, so only the icon area, not the whole
                // row, triggers onCloseClick.
                IconImage(
                    modifier = Modifier
                        .semantics { testTag = "FlightsHomeCommonHeaderSemantics_Back_Button" }
                        .clickable(onClick = onCloseClick),
                    painter = painterResource(R.drawable.ic_fill_symbol_close),
                    iconSize = adsV2Theme.iconSizes.xl,
                )
                // maxLines = 1 keeps a long title from wrapping inside the fixed-height row.
                AdsText(
                    text= titleText,
                    typographyStyle = adsV2Theme.typographies.heading3,
                    maxLines = 1,
                    color = adsV2Theme.colors.textBaseDefault,
                    modifier = Modifier.semantics { testTag = "FlightsHomeCommonHeaderSemantics_Title" },
                )
            }
        }
    )
}

/**
 * Same content and layout as the elevated form but without the card, so no shadow is drawn and the
 * row is the outermost element.
 */
@Composable
fun FlightsHomeCommonHeaderWithOutElevation(
    titleText: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
            // statusBarsPadding comes first, so the status-bar inset is added outside the
            // background and the fixed height. The xl3 height then covers only the bar itself, and
            // the m padding is taken from inside that height.
            Row(
                modifier = modifier
                    .statusBarsPadding()
                    .background(adsV2Theme.colors.backgroundBaseSurface)
                    .fillMaxWidth()
                    .height(adsV2Theme.spaces.xl3)
                    .padding(adsV2Theme.spaces.m),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
            ) {
                // The tag matches the elevated form's icon, so a test matching it behaves the same
                // for either form.
                IconImage(
                    modifier = Modifier
                        .semantics { testTag = "FlightsHomeCommonHeaderSemantics_Back_Button" }
                        .clickable(onClick = onCloseClick),
                    painter = painterResource(R.drawable.ic_fill_symbol_close),
                    iconSize = adsV2Theme.iconSizes.xl,
                )
                AdsText(
                    text= titleText,
                    typographyStyle = adsV2Theme.typographies.heading3,
                    maxLines = 1,
                    color = adsV2Theme.colors.textBaseDefault,
                    modifier = Modifier.semantics { testTag = "FlightsHomeCommonHeaderSemantics_Title" },
                )
    }
}

/**
 * Preview of the elevated form with a placeholder title and a no-op close handler.
 */
@Preview
@Composable
private fun FlightsHomeCommonHeaderPreview() {
    FlightsHomeCommonHeader(
        titleText = "Title",
        onCloseClick = {},
    )
}

/**
 * Preview of the form without elevation, using the same placeholder inputs.
 */
@Preview
@Composable
private fun FlightsHomeCommonHeaderWithoutElevationPreview() {
    FlightsHomeCommonHeaderWithOutElevation(
        titleText = "Title",
        onCloseClick = {},
    )
}
