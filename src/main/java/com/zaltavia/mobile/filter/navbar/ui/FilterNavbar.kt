/*
 * Draws a top app bar for a filter screen: a back or close icon on the left and, when the state
 * allows it, a text button on the right that shows or hides the filter. FilterNavbar reads two
 * flags from FilterNavbarState and passes them, with the callbacks, to Toolbar, which hands the
 * toggle flag and callback on to ToggleFilterCTA. The toggle never changes state itself; it only
 * reports the requested visibility through onFilterToggle, so the caller must update the state for
 * the label and the analytics element to flip.
 */
package com.zaltavia.mobile.filter.navbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.designicons.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHideFilterElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowFilterElementContextV1
import com.zaltavia.mobile.filter.navbar.state.FilterNavbarState
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Entry point that exposes FilterNavbarState only as two booleans, so Toolbar and the toggle stay
 * independent of the state type.
 */
@Composable
internal fun FilterNavbar(
    state: FilterNavbarState,
    isTablet: Boolean = false,
    backClick: () -> Unit,
    onFilterToggle: (isVisible: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Toolbar(
            isTablet = isTablet,
            isFilterVisible = state.isFilterVisible,
            isToggleVisible = state.isToggleVisible,
            backClick = backClick,
            onFilterToggle = onFilterToggle,
        )
    }
}

@Composable
private fun Toolbar(
    isTablet: Boolean = false,
    isFilterVisible: Boolean = false,
    isToggleVisible: Boolean = true,
    backClick: () -> Unit,
    onFilterToggle: (isVisible: Boolean) -> Unit,
) {
    TopAppBar(
        backgroundColor = adsV2Theme.colors.backgroundProductPrimary.toColor(),
        windowInsets = WindowInsets.statusBars,
        title = {},
        navigationIcon = {
            Box(
                Modifier
                    .fillMaxSize()
                    .clickable { backClick.invoke() }
                    .testTag("filter_navbar_close_button")
            ) {
                // A tablet gets a close icon and a phone gets a thin left arrow; the surrounding
                // Box fills the navigation slot, so the clickable area is larger than the icon.
                IconImage(
                    painter = painterResource(if (isTablet) R.drawable.ic_fill_symbol_close else R.drawable.ic_line_symbol_arrow_thin_left),
                    iconSize = adsV2Theme.iconSizes.xl,
                    modifier = Modifier.align(Alignment.Center),
                    tint = adsV2Theme.colors.backgroundBaseSurface
                )
            }
        },
        actions = {
            Row(Modifier) {
                // When isToggleVisible is false the action row stays empty; Toolbar's default of
                // true never applies here because FilterNavbar always passes the state value.
                if (isToggleVisible) {
                    ToggleFilterCTA(isFilterVisible, onFilterToggle)
                }
            }
        },
    )
}

@Composable
private fun ToggleFilterCTA(
    isFilterVisible: Boolean,
    onFilterToggle: (isVisible: Boolean) -> Unit
) {

    // The analytics element describes the action the button offers, not the current state: for
    // example, isFilterVisible = true gives the hide element, matching the hide label below.
    val element = when (isFilterVisible) {
        true -> MobHideFilterElementContextV1()
        else -> MobShowFilterElementContextV1()
    }
    // Both CLICK and SEEN actions are declared for this element, and the click handler is wrapped
    // by trackingScope.trackedClickAction so it runs within the element's tracking scope.
    AnalyticsElement(
        context = { element },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN
    ) { trackingScope ->
        Box(
            modifier = Modifier
                .padding(end = adsV2Theme.spaces.dp16)
                .clickable(
                    onClick = trackingScope.trackedClickAction {
                        // Sends the negation of the current flag, so true requests false; the
                        // label only changes once the caller feeds back new state.
                        onFilterToggle(!isFilterVisible)
                    }
                )
        ) {
            AdsText(
                text = when (isFilterVisible) {
                    true -> stringResource(StringsR.string.hide_list_ssr_filters)
                    else -> stringResource(StringsR.string.show_list_ssr_filters)
                },
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                color = adsV2Theme.colors.textBaseInverted,
            )
        }
    }
}

/**
 * Renders the default state at phone size with isTablet left false, so the preview shows the arrow
 * icon.
 */
@Preview(device = Devices.PIXEL_2, showBackground = true)
@Composable
private fun preview() {
    FilterNavbar(
        state = FilterNavbarState(),
        backClick = {},
        onFilterToggle = {}
    )
}
