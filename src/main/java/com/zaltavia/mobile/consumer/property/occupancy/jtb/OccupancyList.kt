/*
 * Lays out an occupancy editing screen from an OccupancyScreenViewState: a scrollable stack of
 * cards, one per OccupancyModel, above a full-width update button. The composable keeps no state
 * of its own. Minus and plus taps on a card go to the caller along with that card's model. The
 * update button's click goes through the analytics element's wrapper before it reaches
 * onUpdateClick.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.JapanChildWidgetUpdateMySearchBtnElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun OccupancyList(
    occupancyScreenViewState: OccupancyScreenViewState,
    onUpdateClick: () -> Unit,
    onListItemMinusClick: (OccupancyModel) -> Unit,
    onListItemPlusClick: (OccupancyModel) -> Unit,
) {
    Column(
        Modifier
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .padding(adsV2Theme.spaces.l)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
        horizontalAlignment = Alignment.Start,
    ) {
        // With weight(1f), this inner column takes whatever height the outer column has left after
        // the button, so the button stays in view and only the cards scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
            horizontalAlignment = Alignment.Start,
        ) {
            // Looping by index, rather than with forEach, gives the index that the disclaimer
            // check needs; an empty occupancyList shows no cards and no disclaimer.
            repeat(occupancyScreenViewState.occupancyList.size) { index ->
                OccupancyCardListItem(
                    occupancyScreenViewState.occupancyList[index],
                    onListItemMinusClick,
                    onListItemPlusClick,
                )
                // The disclaimer sits right below the first card only
                if (occupancyScreenViewState.showNewChildAgeBracketsDisclaimer && index == 0) {
                    AdsText(
                        text = stringResource(R.string.gradeschoolers_as_adults_disclaimer),
                        typographyStyle = adsV2Theme.typographies.body2,
                    )
                }
            }
        }
        // The click is tied to the update-my-search element context with the CLICK action;
        // trackedClickAction comes from this element's scope and wraps onUpdateClick, so the
        // button never calls the callback directly.
        AnalyticsElement(
            context = { JapanChildWidgetUpdateMySearchBtnElementContextV1 },
            action = FeAnalyticsElementAction.CLICK,
        ) { with(it) {
            Button(
                modifier = Modifier.fillMaxWidth(),
                variant = Button.Variant.Label(stringResource(R.string.jtb_occupancy_update_button_label)),
                onClick = trackedClickAction(onUpdateClick),
            )
        } }
    }
}
