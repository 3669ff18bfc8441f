/*
 * Makes the family-friendly section one option of the filter screen. It builds its Dagger
 * component only when first used, from the dependencies it is given. Priority and content both
 * read that component's view model, which is scoped, so they share one instance. Content shows the
 * view model's UI state and passes selection and expansion callbacks back to it.
 */
package com.zaltavia.mobile.filter.sections.family

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.family.di.DaggerFilterFamilyComponent
import com.zaltavia.mobile.filter.sections.family.di.FilterFamilyDependencies
import com.zaltavia.mobile.filter.sections.family.ui.FamilyFilter
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterFamilyBlock(
    private val dependencies: FilterFamilyDependencies
) : FilterOption {

    override val type = ScrollToFilter.POPULAR_WITH_FAMILY

    /**
     * Being lazy, the component and its view model are not created when the block is built, only
     * when priority or content first reads them.
     */
    private val component by lazy { DaggerFilterFamilyComponent.factory().create(dependencies) }

    override val priority: State<Priority?>
        /**
         * The value is null until the view model's priority flow first emits.
         */
        @Composable get() = component.viewModel.priority.collectAsState(initial = null)

    override val filterTitle: String
        @Composable get() = stringResource(R.string.family_friendly)

    override val content: @Composable () -> Unit = @Composable {
        val viewModel = component.viewModel
        // The view model's onDestroy is passed as the lifecycle effect's onDestroy callback.
        LifecycleDisposableEffect(onDestroy = { viewModel.onDestroy() })
        FamilyFilter(
            state = viewModel.uiState.collectAsState().value,
            onSelectionStateChanged = viewModel::onSelectionStateChanged,
            onExpanded = viewModel::expand
        )
    }
}
