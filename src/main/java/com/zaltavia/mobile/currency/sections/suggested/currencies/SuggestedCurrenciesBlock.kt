/*
 * Provides the suggested-currencies section by building a DI component from the given dependencies
 * and taking its view model. The composable content ties the view model's onCreate and onDestroy
 * to the content entering and leaving composition. It collects uiState and draws a CurrencySection
 * only when the state exists and has currencies. Availability is delegated to the view model.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.currency.sections.common.ui.CurrencySection
import com.zaltavia.mobile.currency.sections.contract.CurrencySection
import com.zaltavia.mobile.currency.sections.contract.CurrencySectionKey
import com.zaltavia.mobile.currency.sections.suggested.currencies.di.DaggerSuggestedCurrenciesComponent
import com.zaltavia.mobile.currency.sections.suggested.currencies.di.SuggestedCurrenciesComponent
import com.zaltavia.mobile.currency.sections.suggested.currencies.di.SuggestedCurrenciesDependencies
import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1

class SuggestedCurrenciesBlock(private val dependencies: SuggestedCurrenciesDependencies) : CurrencySection {

    override val key = CurrencySectionKey.SUGGESTED_CURRENCIES

    /**
     * The viewModel initializer reads this while the block is constructed, so the component is
     * built then.
     */
    private val component: SuggestedCurrenciesComponent by lazy {
        DaggerSuggestedCurrenciesComponent.factory().create(dependencies)
    }

    private val viewModel = component.getViewModel()

    override val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            viewModel.onCreate()
            onDispose { viewModel.onDestroy() }
        }
        val state by viewModel.uiState.collectAsState()
        state
            ?.takeIf { it.currencyList.isNotEmpty() }
            ?.let {
                // A null state or an empty currency list skips this call, so the section draws
                // nothing.
                CurrencySection(
                    currenciesList = it.currencyList.asImmutableList(),
                    showLegalText = it.isLegalTextVisible,
                    headerId = R.string.suggested_currencies,
                    suggestionTypeFeEventParamV1 = SuggestionTypeFeEventParamV1.SUGGESTED,
                    onCurrencyClicked = viewModel::onCurrencyClick,
                )
            }
    }

    override fun isAvailable() = viewModel.isAvailable()
}
