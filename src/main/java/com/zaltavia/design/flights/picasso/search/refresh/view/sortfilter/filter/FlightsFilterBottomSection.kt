/*
 * Renders the sticky footer of the flights filter sheet: a card holding a clear button and an
 * apply button side by side. The caller supplies both labels, the clear button's enabled flag and
 * both click handlers, which pass straight through to the buttons. Each button carries a test tag
 * from FlightsFilterBottomSectionSemantics so tests can find it.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
fun FlightsFilterBottomSection(
    clearText: String,
    applyText: String,
    isClearButtonEnable: Boolean,
    onClearClick: () -> Unit,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card gets a fresh Modifier rather than the caller's modifier. navigationBarsPadding
    // keeps its content above the system navigation bar inset.
    ADSCard(
        modifier = Modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .navigationBarsPadding()
            .fillMaxWidth(),
        elevation = adsV2Theme.shadows.bottomL
    ) {
        // Arrangement.spacedBy puts a gap of spaces.m between the two buttons, and that gap is
        // taken out before the weights split the remaining width.
        Row(
            modifier = modifier
                .padding(
                    vertical = adsV2Theme.spaces.m,
                    horizontal = adsV2Theme.spaces.l
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m)
        ) {
            // The weights 0.4 and 0.6 split the remaining width 2:3. For example, 300 dp left
            // after the gap gives clear 120 dp and apply 180 dp.
            Button(
                modifier = modifier
                    .background(adsV2Theme.colors.backgroundBaseSurface)
                    .weight(0.4f)
                    .clip(adsV2Theme.corners.max)
                    .testTag(FlightsFilterBottomSectionSemantics.clearButton),
                variant = Button.Variant.Label(label = clearText),
                hierarchy = Button.Hierarchy.SECONDARY,
                state = if (isClearButtonEnable) Button.State.ENABLED else Button.State.DISABLED,
                onClick = onClearClick
            )
            // No hierarchy or state is passed here, so the apply button keeps Button's defaults
            // and is never disabled by this composable.
            Button(
                modifier = modifier
                    .background(adsV2Theme.colors.backgroundBaseSurface)
                    .weight(0.6f)
                    .clip(adsV2Theme.corners.max)
                    .testTag(FlightsFilterBottomSectionSemantics.applyButton),
                variant = Button.Variant.Label(label = applyText),
                onClick = onApplyClick
            )
        }
    }
}

@Preview
@Composable
private fun FlightsFilterBottomSectionPreview() {
    FlightsFilterBottomSection(clearText = "Clear", applyText = "Apply", isClearButtonEnable = true, onApplyClick = {}, onClearClick = {})
}

@Preview
@Composable
private fun FlightsFilterBottomSectionDisableClearPreview() {
    // Preview of the disabled clear button next to the apply button.
    FlightsFilterBottomSection(clearText = "Clear", applyText = "Apply", isClearButtonEnable = false, onApplyClick = {}, onClearClick = {})
}
