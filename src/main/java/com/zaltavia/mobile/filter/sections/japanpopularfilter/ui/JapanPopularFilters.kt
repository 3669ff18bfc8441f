/*
 * Renders the popular filters as a checkbox-style filter section, and renders nothing when there
 * are no items. The section sits inside an analytics element that reports a SEEN action with a
 * popular-filter section context. Each data item is turned into a basic filter option state. The
 * options go to FilterSectionContent together with the caller's selection callback and a
 * per-option analytics context built from the option's filter group name and id.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPopularJapanElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.yourfilters.extensions.getFilterGroupName
import com.zaltavia.mobile.filter.sections.ui.ContainerVariant
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun JapanPopularFilters(
    state: JapanPopularFiltersViewState,
    onSelectionStateChanged: (FilterOptionState) -> Unit
) {
    val options = state.items
    // Returning here means no title, analytics element or test-tagged container is emitted for an
    // empty list.
    if (options.isEmpty()) return

    // remember with no keys keeps one lambda instance for the lifetime of this composition; each
    // call of the lambda builds a fresh context.
    val mobFilterSection = remember {
        { MobFilterSectionElementContextV2(FilterConditionTypeFeEventParamV12.POPULAR_FILTER) }
    }

    AnalyticsElement(mobFilterSection, FeAnalyticsElementAction.SEEN) {
        val title = stringResource(R.string.japan_popular_filters)
        val contents = getFilterOptionList(options)

        // The lambda's parameter shadows the outer state. The context id is the group name, an
        // underscore, then the id: with no extra and id 5, orEmpty yields "_5".
        val filterSection = remember {
            { state: FilterOptionState ->
                MobFilterPopularJapanElementContextV1(
                    "${state.extra?.getFilterGroupName().orEmpty()}_${state.id}"
                )
            }
        }
        FilterSectionContent(
            title = title,
            items = contents,
            onSelectionStateChanged = onSelectionStateChanged,
            analyticsContext = FilterSectionAnalytics(filterSection),
            containerVariant = ContainerVariant.CheckBoxVariant,
            modifier = Modifier.semantics(mergeDescendants = true) {
                testTag = JapanPopularFiltersSemantics.container
            }
        )
    }
}

/**
 * map keeps the input order, so options show in the order they arrive.
 */
private fun getFilterOptionList(options: List<JapanPopularFiltersData>): ImmutableList<FilterOptionState> = options.map { filters ->
    filters.getFilterOptionsState()
}.asImmutable()

/**
 * The general filter type is wrapped as the extra, which the analytics lambda reads the group name
 * from; filterIconResource is null, so no icon is set.
 */
private fun JapanPopularFiltersData.getFilterOptionsState(): FilterOptionState =
    FilterOptionState.FilterBasicViewState(
        id = id,
        name = this.name,
        isSelected = this.isSelected,
        extra = with(generalFilterType) {
            ExtraFilterInfo.FilterType(this)
        },
        filterIconResource = null
    )
