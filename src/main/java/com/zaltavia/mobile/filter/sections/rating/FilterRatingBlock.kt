/*
 * Supplies the star-rating section of the filter screen as a FilterOption. A lazily built Dagger
 * component gives one scoped view model. That view model's UI state drives both the section's
 * priority and its composable content, and rating taps in the content go back to the same view
 * model.
 */
package com.zaltavia.mobile.filter.sections.rating

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.rating.di.DaggerFilterRatingComponent
import com.zaltavia.mobile.filter.sections.rating.di.FilterRatingComponent
import com.zaltavia.mobile.filter.sections.rating.di.FilterRatingDependencies
import com.zaltavia.mobile.filter.sections.rating.ui.FilterRating
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import kotlinx.coroutines.flow.mapLatest

class FilterRatingBlock(
    private val dependencies: FilterRatingDependencies
) : FilterOption {
    override val type: ScrollToFilter = ScrollToFilter.STAR_RATING

    /**
     * Built on the first read of priority or content, so the graph is created once per block;
     * because the view model binding is scoped, every read of component.viewModel returns the same
     * instance.
     */
    private val component: FilterRatingComponent by lazy {
        DaggerFilterRatingComponent.factory().create(dependencies)
    }

    override val priority: State<Priority?>
        @Composable
        get() {
            // The result is null until the flow first emits, and null whenever the state holds no
            // ratings; for example, an empty ratings list gives null and a non-empty one gives the
            // view model's priority.
            return component.viewModel.uiState.mapLatest { state ->
                component.viewModel.priority.takeIf { state.ratings.isNotEmpty() }
            }.collectAsState(null)
        }

    override val filterTitle: String
        @Composable
        get() {
            return stringResource(R.string.star_rating)
        }

    override val content: @Composable () -> Unit = {

        val viewModel = component.viewModel
        LifecycleDisposableEffect(onDestroy = viewModel::onDestroy)
        val ratings = viewModel.uiState.collectAsState().value

        FilterRating(
            ratings,
            viewModel::onRatingSelected
        )
    }
}
