/*
 * Renders the area filter pill, which shows a count-badged selected state when any areas are
 * chosen and a plain state otherwise. Clicks pass through an analytics wrapper that records
 * whether the map or the list page was showing. The same visibility flag is then handed to the
 * caller's onClick.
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
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAreaElementContextV1
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItem
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItemState
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarViewState
import com.zaltavia.mobile.ssr.filterbar.util.PageSourceType

@Composable
fun AreaPill(
    viewState: FilterBarViewState,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Unit,
) {
    val areaPillText = stringResource(id = R.string.ssr_search_area)
    // Recomputed only when areaCount changes; for example, a count of 3 yields
    // SelectedWithCount(3), while 0 or a negative count falls to Normal.
    val itemState = remember(viewState.areaCount) {
        if (viewState.areaCount > 0) {
            FilterBarItemState.SelectedWithCount(
                count = viewState.areaCount,
                text = areaPillText
            )
        } else {
            FilterBarItemState.Normal(
                text = areaPillText
            )
        }
    }

    // The lambda is remembered rather than the context object, so the analytics wrapper builds the
    // context lazily from the viewState captured at its last change.
    val analyticsContext = remember(viewState) {
        {
            MobAreaElementContextV1(
                actionElementPreviousValue =
                if (viewState.analyticsInfo.isSsrMapPageVisible) PageSourceType.MAP.value
                else PageSourceType.SSR.value
            )
        }
    }
    AnalyticsElement(
        context = analyticsContext,
        action = FeAnalyticsElementAction.CLICK
    ) { tracking ->
        FilterBarItem(
            modifier = modifier.then(
                Modifier
                    .clickable(
                        onClick = tracking.trackedClickAction {
                            // The flag comes from the same captured viewState used for the
                            // analytics context, so the caller and the tracked event see the same
                            // page source.
                            onClick(viewState.analyticsInfo.isSsrMapPageVisible)
                        }
                    )
                    .semantics {
                        testTag = "SSR_Filter_Bar_area_filter_pill_container"
                    }
            ),
            state = itemState,
        )
    }
}
