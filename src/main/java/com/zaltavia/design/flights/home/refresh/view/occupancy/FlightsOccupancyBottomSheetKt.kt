/*
 * Shows a dismissible bottom sheet with a title header, a description and one full-width labelled
 * button, all driven by the caller's parameters. The caller owns the visible flag, and this code
 * only reports dismissal and button taps through the two callbacks. Test tags come from the object
 * with the same name, so UI tests can find the sheet content and the button.
 */
package com.zaltavia.design.flights.home.refresh.view.occupancy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * The modifier parameter is not applied to the sheet itself. It is chained onto both the
 * description text and the button, so whatever is passed affects both.
 */
@Composable
internal fun FlightsOccupancyBottomSheet(
    title: String,
    description: String,
    buttonString: String,
    visible: Boolean,
    onButtonClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only a change to hidden is forwarded: isVisible = false calls onDismissClick, while true
    // does nothing. The sheet's own modifier is a fresh Modifier that carries just the content
    // test tag.
    AdsBottomSheet(
        headerData = AdsBottomSheet.HeaderData(
            title = title
        ),
        visible = visible,
        onVisibleChange = { isVisible -> if (!isVisible) onDismissClick() },
        dismissible = true,
        modifier = Modifier.semantics { testTag = FlightsOccupancyBottomSheet.content },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The description fills the width inside large spacing. The caller's modifier is
                // appended after the padding, so it applies inside the padded area.
                AdsText(
                    text = description,
                    typographyStyle = adsV2Theme.typographies.body1,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseDefault,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(adsV2Theme.spaces.l)
                        .then(modifier)
                )
                // This chain starts from the caller's modifier, then adds the background, width,
                // padding and clip in that order. The test tag is set last so tests can find this
                // button.
                Button(
                    modifier = modifier
                        .background(adsV2Theme.colors.backgroundBaseSurface)
                        .fillMaxWidth()
                        .padding(horizontal = adsV2Theme.spaces.xl, vertical = adsV2Theme.spaces.m)
                        .clip(adsV2Theme.corners.max)
                        .testTag(FlightsOccupancyBottomSheet.continueButton),
                    variant = Button.Variant.Label(buttonString),
                    onClick = onButtonClick
                )
            }
        }
    )
}

/**
 * Renders the sheet already visible, with placeholder strings and no-op callbacks, so it needs no
 * hoisted state.
 */
@Preview
@Composable
private fun FlightsHomeCommonBottomSheetPreview() {
    FlightsOccupancyBottomSheet(
        title = "Title",
        description = "description details",
        buttonString = "Continue",
        visible = true,
        onButtonClick = {},
        onDismissClick = {},
    )
}
