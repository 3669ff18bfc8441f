/*
 * Draws the footer of a filter screen as a row of up to two buttons chosen by the two flags in
 * FilterFooterState. A clear button shows only while a filter is selected, and a confirm button
 * shows when a filter is selected or the cleared state is shown. Each button sits inside an
 * AnalyticsElement whose scope wraps its click handler. The confirm click also reports to the
 * apply-click analytics from the composition before calling the caller's callback.
 */
package com.zaltavia.mobile.filter.footer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobClearElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDoneElementContextV1
import com.zaltavia.mobile.filter.footer.state.FilterFooterState
import com.zaltavia.mobile.filter.utility.ui.LocalFilterApplyClickAnalytics
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun FilterFooter(
    state: FilterFooterState,
    onApplyFilterClick: () -> Unit = {},
    clearClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The same modifier goes to both buttons, so anything the caller adds to it applies to
        // each of them.
        if (state.isSelectedFilter) {
            FilterClearButton(
                modifier = modifier,
                clearClick = clearClick,
            )
        }
        // With both flags false the row is empty. With isSelectedFilter false and
        // isShownClearedFilter true, as in the preview, only the confirm button shows.
        if (state.isSelectedFilter || state.isShownClearedFilter) {
            FilterConfirmationButton(state, modifier, onApplyFilterClick)
        }
    }
}

@Composable
private fun FilterConfirmationButton(
    state: FilterFooterState,
    modifier: Modifier,
    onApplyFilterClick: () -> Unit
) {
    // The cleared flag wins, so with both flags true the confirm button reads OK rather than the
    // filter label.
    val label = if (state.isShownClearedFilter) {
        stringResource(R.string.capital_ok)
    } else {
        stringResource(R.string.filter_button)
    }
    val theme = adsV2Theme
    // Read here, during composition, because the click lambda runs outside it and can't read a
    // composition local.
    val analytics = LocalFilterApplyClickAnalytics.current
    AnalyticsElement(
        context = {
            MobDoneElementContextV1(state.isSelectedFilter)
        },
        FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Button(
            modifier = modifier
                .padding(theme.spaces.dp16)
                .testTag("Filter_Footer_button"),
            variant = Button.Variant.Label(label),
            hierarchy = Button.Hierarchy.PRIMARY,
            size = Button.Size.LARGE,
            width = Button.Width.PARENT_FIT,
            onClick = trackingScope.trackedClickAction {
                // Apply-click analytics is recorded before the callback runs.
                analytics.trackApplyClicks()
                onApplyFilterClick()
            }
        )
    }
}

@Composable
private fun FilterClearButton(
    modifier: Modifier,
    clearClick: () -> Unit
) {
    // The clear button's analytics context carries no state, unlike the confirm button's, which
    // carries isSelectedFilter.
    AnalyticsElement(
        context = {
            MobClearElementContextV1()
        },
        FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Box(
            modifier = modifier
                .then(Modifier)
                .padding(start = adsV2Theme.spaces.dp16)
                .padding(vertical = adsV2Theme.spaces.dp16)
                .testTag("Filter_Footer_clear_button")
        ) {
            Button(
                variant = Button.Variant.Label(stringResource(R.string.clear_ssr_filters)),
                hierarchy = Button.Hierarchy.SECONDARY,
                size = Button.Size.LARGE,
                width = Button.Width.CONTENT_FIT,
                onClick = trackingScope.trackedClickAction(clearClick)
            )
        }
    }
}

@Preview
@Composable
fun preview() {
    // The caller leaves both callbacks at their empty defaults, so clicking in the preview only
    // triggers the tracking calls.
    FilterFooter(
        FilterFooterState(
            isSelectedFilter = false,
            isShownClearedFilter = true
        )
    )
}
