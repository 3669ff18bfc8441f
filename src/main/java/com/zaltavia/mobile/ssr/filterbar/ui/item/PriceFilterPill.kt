/*
 * Renders the price pill of a filter bar and opens a price bottom sheet when it is tapped, with
 * analytics wrappers around both. The pill's label comes from PriceViewState, and a local
 * showDialog flag decides whether PriceBottomSheet is composed. The sheet passes selections
 * straight to the caller's onSelect and closes by clearing that flag. Both analytics contexts
 * carry a page source chosen from the map visibility flag.
 */
package com.zaltavia.mobile.ssr.filterbar.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceFilterPageElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceFilterPillElementContextV2
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType
import com.zaltavia.mobile.ssr.filterbar.experiment.LocalFilterExperiment
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItem
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItemState
import com.zaltavia.mobile.ssr.filterbar.ui.PriceBottomSheet
import com.zaltavia.mobile.ssr.filterbar.ui.PriceViewState
import com.zaltavia.mobile.ssr.filterbar.util.rememberFormatPriceHistogram
import com.zaltavia.mobile.ssr.filterbar.util.PageSourceType
import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun PriceFilterPill(
    viewState: PriceViewState,
    modifier: Modifier = Modifier,
    onSelect: (displayType: PriceDisplayType, percentSelectedRange: ClosedFloatingPointRange<Float>) -> Unit,
    isSsrMapPageVisible: Boolean = false,
) {
    val range = viewState.range
    val percentSelectedRange = viewState.percentSelectedRange
    // The pill is shown as selected only when a range exists and the percent selection is not the
    // full span. For example, 20f..100f gives a formatted price label, while 0f..100f falls back
    // to the generic price string even when a range is set.
    val itemState = if (range != null && percentSelectedRange != 0f..100f) {
        // The formatter receives the percent endpoints as doubles, together with the range's min
        // and max bounds and its histogram.
        val formattedPrice = rememberFormatPriceHistogram(
            currency = viewState.currency,
            prices = percentSelectedRange.start.toDouble() to percentSelectedRange.endInclusive.toDouble(),
            priceRange = range.min.toDouble()..range.max.toDouble(),
            histogram = range.histogram,
            isInlinePriceChipsFilter = LocalFilterExperiment.current.isInlinePriceChipsFilter,
        )
        FilterBarItemState.Selected(text = formattedPrice)
    } else {
        FilterBarItemState.Normal(text = stringResource(R.string.ssr_search_price))
    }
    val pageSource = if (isSsrMapPageVisible) PageSourceType.MAP.value else PageSourceType.SSR.value
    // Keying remember on pageSource rebuilds the context factory only when map visibility changes.
    val elementContext = remember(pageSource) {
        { MobPriceFilterPillElementContextV2(pageSource) }
    }
    AnalyticsElement(context = elementContext, action = FeAnalyticsElementAction.CLICK) { tracking ->
        var showDialog by remember { mutableStateOf(false) }
        FilterBarItem(
            state = itemState,
            modifier = modifier.then(
                Modifier.clickable(
                    onClick = tracking.trackedClickAction {
                        showDialog = true
                    }
                ).semantics {
                    // The tag lets UI tests locate the pill container.
                    testTag = "SSR_Filter_Bar_price_filter_pill_container"
                }
            )
        )
        if (showDialog) {
            // This shadows the outer elementContext with a page-level context for the SEEN action.
            // It is created only while the sheet is composed.
            val elementContext = remember(pageSource) {
                { MobPriceFilterPageElementContextV2(pageSource) }
            }
            AnalyticsElement(context = elementContext, action = FeAnalyticsElementAction.SEEN) {
                PriceBottomSheet(
                    viewState = viewState,
                    onDismissRequest = { showDialog = false },
                    onSelect = onSelect,
                    pageSource = pageSource,
                )
            }
        }
    }
}
