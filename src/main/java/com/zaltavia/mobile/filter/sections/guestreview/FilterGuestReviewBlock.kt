/*
 * Adds the guest review score section to the filter screen as a FilterOption, building its Dagger
 * component lazily from the given dependencies. The priority, content and filterTitle members all
 * read the same view model's uiState through that one component, so they share one state source.
 * Content wraps the section UI in an analytics element that reports SEEN with the REVIEW_SCORE
 * condition type, and passes selections to viewModel.onReviewSelected. The title is built from the
 * selected score and the rescale eligibility check.
 */
package com.zaltavia.mobile.filter.sections.guestreview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.guestreview.di.DaggerFilterGuestReviewComponent
import com.zaltavia.mobile.filter.sections.guestreview.di.FilterGuestReviewComponent
import com.zaltavia.mobile.filter.sections.guestreview.di.FilterGuestReviewDependencies
import com.zaltavia.mobile.filter.sections.guestreview.ui.FilterGuestReview
import com.zaltavia.mobile.filter.sections.guestreview.ui.getSectionTitle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import kotlinx.coroutines.flow.mapLatest

class FilterGuestReviewBlock(
    private val dependencies: FilterGuestReviewDependencies
) : FilterOption {

    override val type = ScrollToFilter.GUEST_REVIEW_SCORE

    /**
     * Lazy, so the component is created once per block on first access and then shared by every
     * getter below.
     */
    private val component: FilterGuestReviewComponent by lazy {
        DaggerFilterGuestReviewComponent.factory().create(dependencies)
    }

    // The section only has a priority while a review score filter is available.
    override val priority: State<Priority?>
        @Composable get() = with(component) {
            // collectAsState(null) starts at null, so there is no priority until the first
            // emission is collected; mapLatest then gives null again whenever an emitted state has
            // a null reviewScore.
            viewModel.uiState.mapLatest { state -> viewModel.priority.takeIf { state.reviewScore != null } }.collectAsState(null)
        }

    override val content: @Composable () -> Unit = {
        with(component) {
            val state = viewModel.uiState.collectAsState()

            AnalyticsElement(
                context = { MobFilterSectionElementContextV1(filterConditionType = FilterConditionTypeFeEventParamV11.REVIEW_SCORE) },
                action = FeAnalyticsElementAction.SEEN
            ) {
                // If the chain yields null, for example because reviewScore is null,
                // getSectionTitle receives -1.
                val selectedReviewScore = state.value.reviewScore?.selectedReviewScore ?: -1
                // Computed once per composition and passed both to the title and to
                // FilterGuestReview, so the heading and the pills use the same scale.
                val shouldRescaleReviewScore = japanReviewScoreRescaleEligibility()
                FilterGuestReview(
                    state = state.value,
                    title = getSectionTitle(selectedReviewScore, shouldRescaleReviewScore),
                    shouldRescaleReviewScore = shouldRescaleReviewScore,
                    onReviewSelected = viewModel::onReviewSelected
                )
            }
        }
    }

    override val filterTitle: String
        @Composable get() = with(component) {
            // Collecting here makes the title recompose on state changes, using the same fallback
            // and check as content.
            val uiState = viewModel.uiState.collectAsState()

            val selectedReviewScore = uiState.value.reviewScore?.selectedReviewScore ?: -1
            getSectionTitle(selectedReviewScore, japanReviewScoreRescaleEligibility())
        }
}
