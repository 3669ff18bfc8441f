/*
 * Renders a filter panel around a slider supplied by the caller. The panel has a header row with
 * the view state's title and an action link, a full-width divider, and a padded body with the
 * given caption above the slider, and it ends with a coloured band. The view state supplies the
 * title, the link label and whether the link is enabled. The caller supplies the click handler and
 * the slider content. ActionButton picks the link's hierarchy from the enabled flag and decides
 * whether clicks reach the handler.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun  FilterSliderContainer(
    modifier: Modifier = Modifier,
    viewState: FlightsFilterSliderViewState,
    sliderText: String,
    onActionButtonClick: () -> Unit,
    slider: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.background(adsColor = adsV2Theme.colors.backgroundBaseSurface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(adsV2Theme.spaces.m),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AdsText(
                text = viewState.title,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                modifier = Modifier
                    .testTag("Flights_Slider_Container_title")
            )
            // This weighted spacer takes all the width left in the row, so the title stays at the
            // start and the action link is pushed to the end.
            Spacer(modifier = Modifier.weight(1f))
            ActionButton(
                isActionButtonEnabled = viewState.isActionButtonEnabled,
                actionButtonText = viewState.actionButtonText,
                onActionButtonClick = onActionButtonClick
            )
        }

        Divider(modifier = Modifier.fillMaxWidth())

        Column(
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AdsText(
                text = sliderText,
                typographyStyle = adsV2Theme.typographies.body2,
                modifier = Modifier
                    .testTag("Flights_Slider_Container_subTitle")
            )
            // The slider is drawn directly under the caption inside this padded column, and its
            // content and state handling come entirely from the caller's lambda.
            slider()
        }

        // Filled with the border colour at the small spacing height, this spacer works as a solid
        // full-width band below the panel rather than as empty space.
        Spacer(
            modifier = Modifier
                .background(adsV2Theme.colors.borderBaseSubtle)
                .fillMaxWidth()
                .height(adsV2Theme.spaces.s)
        )
    }

}

@Composable
fun ActionButton(
    isActionButtonEnabled: Boolean,
    actionButtonText: String,
    onActionButtonClick: () -> Unit,

) {
    // When disabled, the link is still shown so the header layout stays the same, but it uses
    // tertiary hierarchy and its click is a no-op. Both branches use the same test tag, so tests
    // find the link in either state.
    if (!isActionButtonEnabled) {
        TextLink(
            modifier = Modifier.testTag("Flights_Slider_Container_reset"),
            labelText = actionButtonText,
            hierarchy = Hierarchy.TERTIARY,
            onClick = { /* Do Nothing */ },
        )
    } else {
        // When enabled, the link uses primary hierarchy and its click forwards to the handler
        // passed down from FilterSliderContainer.
        TextLink(
            modifier = Modifier.testTag("Flights_Slider_Container_reset"),
            labelText = actionButtonText,
            hierarchy = Hierarchy.PRIMARY,
            onClick = { onActionButtonClick() },
        )
    }
}
