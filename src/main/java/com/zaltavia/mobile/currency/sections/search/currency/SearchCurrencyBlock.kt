/*
 * Search section that builds its Dagger component from the given dependencies, takes the view
 * model from that component and renders the search UI bound to the view model's state and
 * callbacks. Availability is passed straight through from the view model.
 */
package com.zaltavia.mobile.currency.sections.search.currency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.zaltavia.mobile.currency.sections.contract.CurrencySection
import com.zaltavia.mobile.currency.sections.contract.CurrencySectionKey
import com.zaltavia.mobile.currency.sections.search.currency.di.DaggerSearchCurrencyComponent
import com.zaltavia.mobile.currency.sections.search.currency.di.SearchCurrencyComponent
import com.zaltavia.mobile.currency.sections.search.currency.di.SearchCurrencyDependencies
import com.zaltavia.mobile.currency.sections.search.currency.ui.SearchCurrency
import com.zaltavia.mobile.currency.sections.search.currency.viewmodel.SearchCurrencyViewModel

import kotlinx.coroutines.flow.Flow

class SearchCurrencyBlock(
    dependencies: SearchCurrencyDependencies,
) : CurrencySection {

    override val key: CurrencySectionKey = CurrencySectionKey.SEARCH_CURRENCY

    private val component: SearchCurrencyComponent by lazy {
        DaggerSearchCurrencyComponent.factory().create(dependencies)
    }

    /**
     * Although the component is declared lazy, it is created during construction, because this
     * initializer reads it immediately.
     */
    private val viewModel: SearchCurrencyViewModel = component.viewModel

    /**
     * State is collected on each composition, and the method references are remembered per view
     * model so the UI receives stable lambdas across recompositions.
     */
    override val content: @Composable () -> Unit = {
        val state = viewModel.uiState.collectAsState().value
        val onQueryChange = remember(viewModel) { viewModel::onSearchCurrencyQueryChange }
        val onClear = remember(viewModel) { viewModel::onClearText }

        SearchCurrency(
            state = state,
            onSearchCurrencyQueryChange = onQueryChange,
            onClearText = onClear,
        )
    }

    override fun isAvailable(): Flow<Boolean> = viewModel.isAvailable

    override val showStickeyHeader: Boolean = true
}
