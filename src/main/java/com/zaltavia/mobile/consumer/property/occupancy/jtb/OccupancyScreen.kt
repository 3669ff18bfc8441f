/*
 * Shows the occupancy editing screen and sends the user's taps back to the state provider.
 * OccupancyScreen collects the provider's view state and builds callbacks, each of which
 * dispatches one RoomGroupOccupancyCardEvent to that same provider. OccupancyExpandedScreen holds
 * no state of its own. It draws a header, a message and the occupancy list from the state it is
 * given, and it reports taps only through its callbacks. Analytics wrappers log a seen event for
 * the whole screen and a click event for the back button.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.JapanChildWidgetDismissExpandedBtnElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.JapanChildWidgetExpandedViewElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun OccupancyScreen(
    stateProvider: OccupancyCardStateProvider
) {
    // collectAsState recomposes this screen on each new emission, and
    // OccupancyScreenViewState.EMPTY is drawn until the flow emits for the first time.
    val occupancyScreenViewState: OccupancyScreenViewState = stateProvider.state
        .collectAsState(OccupancyScreenViewState.EMPTY).value

    val onBackTap         = { stateProvider.dispatch(RoomGroupOccupancyCardEvent.OnBackTapEvent) }
    val onUpdateClick     = { stateProvider.dispatch(RoomGroupOccupancyCardEvent.UpdateOccupancyEvent) }
    // The plus and minus lambdas pass along the tapped OccupancyModel, so the provider knows which
    // row to change. The event names are used as they are declared.
    val onListItemMinusClick = { model: OccupancyModel -> stateProvider.dispatch(RoomGroupOccupancyCardEvent.DecreaseOcupancyEvent(model)) }
    val onListItemPlusClick  = { model: OccupancyModel -> stateProvider.dispatch(RoomGroupOccupancyCardEvent.IncreaseOcupancyEvent(model)) }

    OccupancyExpandedScreen(
        occupancyScreenViewState,
        onBackTap,
        onUpdateClick,
        onListItemMinusClick,
        onListItemPlusClick
    )
}

@Composable
fun OccupancyExpandedScreen(
    occupancyScreenViewState: OccupancyScreenViewState,
    onBackTap: () -> Unit,
    onUpdateClick: () -> Unit,
    onListItemMinusClick: (OccupancyModel) -> Unit,
    onListItemPlusClick: (OccupancyModel) -> Unit
) {
    // The SEEN tracking wraps the whole column, so the expanded view is logged as a single element
    // rather than per child.
    AnalyticsElement(
        context = { JapanChildWidgetExpandedViewElementContextV1 },
        action = FeAnalyticsElementAction.SEEN
    ) {
        Column(
            modifier = Modifier
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnalyticsElement(
                context = { JapanChildWidgetDismissExpandedBtnElementContextV1 },
                action = FeAnalyticsElementAction.CLICK
            ) { with(it) {
                // The status bar's top inset is given to the header as statusBarHeight, so the
                // header can leave room for the status bar.
                val insets = WindowInsets.Companion.statusBars.asPaddingValues()
                val topPadding = insets.calculateTopPadding()
                // trackedClickAction comes from the click-tracking scope opened by the enclosing
                // AnalyticsElement, and onBackTap is routed through it.
                DefaultHeader(
                    modifier = Modifier.fillMaxWidth(),
                    statusBarHeight = topPadding,
                    title = stringResource(id = R.string.jtb_occupancy_screen_title),
                    onBackTap = trackedClickAction(onBackTap)
                )

            } }

            // The spacing matches the message's horizontal padding below, so both use the theme's
            // large space.
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.l))

            AdsText(
                text = stringResource(id = R.string.jtb_occupancy_screen_message),
                typographyStyle = adsV2Theme.typographies.body1,
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l)
            )
            
            // The list gets the whole view state and the update, minus and plus callbacks
            // unchanged, so every row edit still reaches the provider as an event.
            OccupancyList(occupancyScreenViewState, onUpdateClick, onListItemMinusClick, onListItemPlusClick)
        }
    }
}
