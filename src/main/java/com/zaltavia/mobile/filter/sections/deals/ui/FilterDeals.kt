/*
 * Renders the deals filter section as a shared filter section, wrapped in an analytics element
 * that reports a SEEN action. Options come from the passed state and are turned into an immutable
 * collection. Selection changes and the show-more click go straight to the caller's callbacks, so
 * updates happen upstream and return as a new state.
 */
package com.zaltavia.mobile.filter.sections.deals.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterDealElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.deals.state.FilterDealsState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun FilterDeals(
    state: FilterDealsState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: () -> Unit,
) {
    // The remember holds a lambda rather than a context, so one factory survives recomposition and
    // a context is built only when the lambda is called.
    val elementContext = remember { { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.DEALS) } }
    AnalyticsElement(
        context = elementContext,
        action = FeAnalyticsElementAction.SEEN,
    ) {
        FilterSectionContent(
            title = stringResource(R.string.loyalty_deals_and_discounts),
            items = state.items.asImmutable(),
            analyticsContext = FilterSectionAnalytics(
                itemContext = remember { { MobFilterDealElementContextV1() } },
                moreContext = MobShowMoreElementContextV2(
                    FilterConditionTypeFeEventParamV11.DEALS,
                ),
            ),
            onSelectionStateChanged = onSelectionStateChanged,
            onShowMoreClick = onExpanded,
            isSectionExpanded = state.isExpanded,
            modifier = Modifier.semantics(mergeDescendants = true) {
                // Resolves to "filter_deals_container"; merged semantics make the whole section
                // one node that tests can find by this tag.
                testTag = FilterDealsSemantics.container
            },
        )
    }
}
