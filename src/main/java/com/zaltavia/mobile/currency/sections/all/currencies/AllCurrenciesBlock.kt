/*
 * Supplies the all-currencies section of the currency screen, drawing both its availability flow
 * and its Compose content from one view model built by a Dagger component over the given
 * dependencies. The content starts the view model when it enters composition, stops it when it
 * leaves, and renders the collected state through the shared section UI, routing clicks back.
 */
package com.zaltavia.mobile.currency.sections.all.currencies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.currency.sections.all.currencies.di.AllCurrenciesComponent
import com.zaltavia.mobile.currency.sections.all.currencies.di.AllCurrenciesDependencies
import com.zaltavia.mobile.currency.sections.all.currencies.di.DaggerAllCurrenciesComponent
import com.zaltavia.mobile.currency.sections.common.ui.CurrencySection
import com.zaltavia.mobile.currency.sections.contract.CurrencySection
import com.zaltavia.mobile.currency.sections.contract.CurrencySectionKey
import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1

import kotlinx.coroutines.flow.Flow

class AllCurrenciesBlock(
    private val dependencies: AllCurrenciesDependencies
) : CurrencySection {

    override val key = CurrencySectionKey.ALL_CURRENCIES
    private val component: AllCurrenciesComponent by lazy {
        DaggerAllCurrenciesComponent.factory()
            .create(dependencies)
    }

    /**
     * Read once at construction, so both members share this view model.
     */
    private val viewModel = component.viewModel

    override fun isAvailable(): Flow<Boolean> = viewModel.isAvailable

    override val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            viewModel.onCreate()
            onDispose { viewModel.onDestroy() }
        }

        val state by viewModel.uiState.collectAsState()

        // Nothing is shown while there is no state or the list is empty
        if (state != null && state?.currencyList != null && state?.currencyList?.isNotEmpty() == true) {
            CurrencySection(
                headerId = if (state!!.isHeaderVisible) {
                    R.string.all_currencies
                } else {
                    null
                },
                suggestionTypeFeEventParamV1 = SuggestionTypeFeEventParamV1.NOT_SUGGESTED,
                currenciesList = state!!.currencyList.asImmutableList(),
                showLegalText = state!!.isLegalTextVisible,
                onCurrencyClicked = remember(viewModel) { viewModel::onCurrencyClick },
            )
        }
    }
}
