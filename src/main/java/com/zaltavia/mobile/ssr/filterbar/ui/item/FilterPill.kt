/*
 * Draws the search-filter pill of a filter bar and reports its clicks. The active filter count
 * picks a plain or a count-badged item state. That item is wrapped in click analytics whose
 * context records whether the map page is showing. The clickable modifier carries a fixed test tag
 * and registers the pill as the onboarding target for the filter key. The caller's `onClick`
 * receives the same map-visibility flag.
 */
package com.zaltavia.mobile.ssr.filterbar.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.ssr.onboarding.common.HighlightedViewConfigDefault
import com.zaltavia.mobile.consumer.ssr.onboarding.common.SsrOnboardingKey
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterElementContextV2
import com.zaltavia.mobile.onboarding.LocalOnboardingScope
import com.zaltavia.mobile.onboarding.scope.registerForOnboarding
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItem
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItemState
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarViewState
import com.zaltavia.mobile.ssr.filterbar.util.PageSourceType

@Composable
fun FilterPill(
    viewState: FilterBarViewState,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Unit,
) {
    // Any count above zero shows a badge: for example, filterCount 3 gives SelectedWithCount(count
    // = 3). Zero or below falls to Normal, and both states share the same label.
    val filterBarItemState = if (viewState.filterCount > 0) {
        FilterBarItemState.SelectedWithCount(
            count = viewState.filterCount,
            text = stringResource(id = R.string.ssr_search_filters)
        )
    } else {
        FilterBarItemState.Normal(
            text = stringResource(id = R.string.ssr_search_filters)
        )
    }
    // The context lambda is remembered per `viewState`, so it is only rebuilt when the state
    // changes. It reports MAP when the map page is visible and SSR otherwise.
    AnalyticsElement(
        context = remember(viewState) {
            {
                MobFilterElementContextV2(
                    actionElementPreviousValue = if (viewState.analyticsInfo.isSsrMapPageVisible) {
                        PageSourceType.MAP.value
                    } else {
                        PageSourceType.SSR.value
                    }
                )
            }
        },
        action = FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        val actualOnClick = remember(onClick, viewState) {
            {
                // Keyed on both `onClick` and `viewState`, so a new callback from the caller or a
                // new map flag swaps this lambda.
                onClick(viewState.analyticsInfo.isSsrMapPageVisible)
            }
        }
        // The caller's modifier runs before the tracked click handler, test tag and onboarding
        // registration.
        FilterBarItem(
            state = filterBarItemState,
            modifier = modifier.then(
                Modifier.clickable(onClick = tracking.trackedClickAction(actualOnClick))
                    .semantics {
                        testTag = "SSR_Filter_Bar_filter_pill_container"
                    }
                    .registerForOnboarding(
                        onboardingScope = LocalOnboardingScope.current,
                        key = SsrOnboardingKey.FILTER,
                        highlightedViewConfig = HighlightedViewConfigDefault.config
                    )
            )
        )
    }
}
