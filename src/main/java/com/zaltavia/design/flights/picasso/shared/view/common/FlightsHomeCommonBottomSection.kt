/*
 * Renders the bottom action of flights home screens as a full-width button in two forms: one
 * wrapped in an elevated surface card, and one bare with an enabled or disabled state and an
 * optional caption line. Both forms tag the button with the same test tag, and the previews show
 * each form.
 */
package com.zaltavia.design.flights.picasso.shared.view.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Card form: the card takes a fresh Modifier and the caller's modifier goes to the inner Button,
 * so caller sizing or offsets apply to the button rather than the card. The button's state is left
 * to Button's own default.
 */
@Composable
fun FlightsHomeCommonBottomSection(
    buttonText: String,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background is set before navigationBarsPadding, so the surface colour also fills the inset
    // area while the button sits above the navigation bar.
    ADSCard(
        elevation = adsV2Theme.shadows.bottomL,
        modifier = Modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .fillMaxWidth()
            .navigationBarsPadding()
    ) {
        // Background comes before padding, so the surface colour spans the full width including
        // the xl and m margins; clip comes after padding and rounds only the inner button area.
        Button(
            variant = Button.Variant.Label(
                label = buttonText,
            ),
            onClick = onApplyClick,
            modifier = modifier
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .fillMaxWidth()
                .padding(
                    horizontal = adsV2Theme.spaces.xl,
                    vertical = adsV2Theme.spaces.m
                )
                .clip(adsV2Theme.corners.max)
                .testTag(FlightsHomeCommonBottomSectionSemantics.continueButton)
        )
    }
}


/**
 * Bare form: isEnabled has no default, so calls that pass only buttonText and onApplyClick resolve
 * to the card form above.
 */
@Composable
fun FlightsHomeCommonBottomSection(
    buttonText: String,
    subText: String? = null,
    isEnabled: Boolean,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        variant = subText?.let {
            Button.Variant.LabelAndCaption(
                label = buttonText,
                captionText = subText,
            )
        } ?: Button.Variant.Label(
            label = buttonText
        ),
        onClick = onApplyClick,
        state = if (isEnabled) Button.State.ENABLED else Button.State.DISABLED,
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                horizontal = adsV2Theme.spaces.l,
                vertical = adsV2Theme.spaces.m
            )
            .clip(adsV2Theme.corners.max)
            .testTag(FlightsHomeCommonBottomSectionSemantics.continueButton)
    )
}

/**
 * Passing only the text and the click handler selects the card overload.
 */
@Preview(showBackground = true)
@Composable
private fun FlightsOccupancyBottomSectionPreview() {
    FlightsHomeCommonBottomSection(
        buttonText = FlightsHomeCommonBottomSectionPreview.CONTINUE_TITLE,
        onApplyClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun FlightsOccupancyBottomSectionWithSubTitlePreview() {
    FlightsHomeCommonBottomSection(
        buttonText = FlightsHomeCommonBottomSectionPreview.CONTINUE_TITLE,
        subText = "Round trip",
        isEnabled = true,
        onApplyClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun FlightsOccupancyBottomSectionWithDisabledSubTitlePreview() {
    // Same caption as the previous preview, but with isEnabled false, so the button renders in the
    // DISABLED state.
    FlightsHomeCommonBottomSection(
        buttonText = FlightsHomeCommonBottomSectionPreview.CONTINUE_TITLE,
        subText = "Round trip",
        isEnabled = false,
        onApplyClick = {}
    )
}
