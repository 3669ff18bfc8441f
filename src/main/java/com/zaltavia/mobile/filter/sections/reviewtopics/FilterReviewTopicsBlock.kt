/*
 * Adds the review-topics filter to the filter page as a FilterOption whose parts all come from one
 * lazily built Dagger component. The section's priority and UI state are both read from the
 * component's view model and collected as Compose state. The content lambda ties the view model's
 * onDestroy to the lifecycle and wraps the section in an analytics context tagged as topics. Topic
 * selection changes and show-more clicks are passed back to the view model.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV13
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.reviewtopics.di.DaggerFilterReviewTopicsComponent
import com.zaltavia.mobile.filter.sections.reviewtopics.di.FilterReviewTopicsComponent
import com.zaltavia.mobile.filter.sections.reviewtopics.di.FilterReviewTopicsDependencies
import com.zaltavia.mobile.filter.sections.reviewtopics.ui.FilterReviewTopicsSection
import com.zaltavia.mobile.filter.utility.ui.AnalyticsWrapper
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterReviewTopicsBlock(
    private val dependencies: FilterReviewTopicsDependencies
) : FilterOption {

    /**
     * The component is not built until priority or content first reads it.
     */
    private val component: FilterReviewTopicsComponent by lazy {
        DaggerFilterReviewTopicsComponent.factory().create(dependencies)
    }

    override val priority: State<Priority?>
        @Composable
        get() {
            // The priority is null until the view model's priority flow first emits.
            return component.viewModel.priority.collectAsState(initial = null)
        }

    override val type = ScrollToFilter.REVIEW_TOPICS

    override val filterTitle: String
        @Composable
        get() = stringResource(R.string.filter_page_review_topics_filter)

    /**
     * Reading the view model here, during composition, builds the component if priority has not
     * already done so.
     */
    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        val viewState = viewModel.uiState.collectAsState()
        AnalyticsWrapper(MobFilterSectionElementContextV3(FilterConditionTypeFeEventParamV13.TOPICS)) {
            FilterReviewTopicsSection(
                state = viewState.value,
                onSelectionStateChanged = viewModel::onSelectionStateChanged,
                onShowMoreClick = viewModel::expand
            )
        }
    }
}
