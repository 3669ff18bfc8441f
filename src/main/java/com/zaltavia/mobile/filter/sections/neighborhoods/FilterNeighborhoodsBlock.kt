/*
 * Provides the area filter section as a FilterOption. A lazily built component supplies the view
 * model, and its uiState flow feeds the section's items and expanded flag. The content renders a
 * checkbox section whose selection changes and show-more clicks call back into the view model.
 * Around it the section reports a SEEN event and gives per-item and show-more analytics contexts.
 * The priority is non-null only while the state holds items.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterAreaElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.neighborhoods.di.DaggerFilterNeighborhoodsComponent
import com.zaltavia.mobile.filter.sections.neighborhoods.di.FilterNeighborhoodsComponent
import com.zaltavia.mobile.filter.sections.neighborhoods.di.FilterNeighborhoodsDependencies
import com.zaltavia.mobile.filter.sections.ui.ContainerVariant
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

import kotlinx.coroutines.flow.mapLatest

class FilterNeighborhoodsBlock(
    private val dependencies: FilterNeighborhoodsDependencies
) : FilterOption {

    /**
     * AREA is the same condition type used in every analytics context below.
     */
    override val type: ScrollToFilter = ScrollToFilter.AREA

    /**
     * The component is built on first access from content or priority, so constructing the block
     * does no dependency setup.
     */
    private val component: FilterNeighborhoodsComponent by lazy {
        DaggerFilterNeighborhoodsComponent
            .factory()
            .create(dependencies)
    }

    override val content: @Composable () -> Unit = {
        with(component.getViewModel()) {
            // The view model's onDestroy runs through the lifecycle effect's onDestroy callback,
            // tied to the composition that shows this section.
            LifecycleDisposableEffect(
                onDestroy = { onDestroy() }
            )
            // Reading through the delegate recomposes the section on each uiState emission.
            val state by uiState.collectAsState()

            // The SEEN action reports the section with the AREA context when the element is seen.
            AnalyticsElement(
                context = {
                    MobFilterSectionElementContextV1(
                        FilterConditionTypeFeEventParamV11.AREA
                    )
                },
                action = FeAnalyticsElementAction.SEEN,
            ) {
                // Item selection and the expanded flag come only from state, so changes show up
                // here only after the view model emits a new uiState.
                FilterSectionContent(
                    title = stringResource(id = R.string.filter_areas),
                    items = state.items.asImmutable(),
                    onSelectionStateChanged = this@with::onSelectionStateChanged,
                    analyticsContext = FilterSectionAnalytics(
                        itemContext = remember {
                            { option ->
                                MobFilterAreaElementContextV1(
                                    actionElementValue = option.id.toString()
                                )
                            }
                        },
                        moreContext = MobShowMoreElementContextV2 (
                            FilterConditionTypeFeEventParamV11.AREA
                        ),
                    ),
                    containerVariant = ContainerVariant.CheckBoxVariant,
                    isSectionExpanded = state.isExpanded,
                    modifier = Modifier.semantics(mergeDescendants = true) { testTag = FilterNeighborhoodSemantics.container },
                    onShowMoreClick = this@with::expand
                )
            }
        }
    }

    override val filterTitle: String
        @Composable get() = stringResource(R.string.filter_areas)

    /**
     * This is null before the mapped flow's first value and whenever items is empty, for example
     * an empty list gives null rather than the view model's priority.
     */
    override val priority: State<Priority?>
        @Composable get() = with(component.getViewModel()) {
            uiState
                .mapLatest { state -> priority.takeIf { state.items.isNotEmpty() } }
                .collectAsState(initial = null)
        }
}
