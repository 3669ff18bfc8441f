/*
 * Backs the all-currencies screen, handing shared list state and lifecycle to CurrencyListDelegate
 * and filling that state from use cases. On construction it loads the full list once, stores it in
 * the original-list holder and sets legal-text visibility. onCreate then starts collecting the
 * filtered list, which replaces only the displayed currencies. isAvailable reads the holder's list
 * flow and reports whether the list is non-empty.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.viewmodel

import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetAllCurrenciesListUseCase
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetFilteredCurrencyListUseCase
import com.zaltavia.mobile.currency.sections.all.currencies.domain.OriginalCurrenciesListDataHolderProvider
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AllCurrenciesViewModel(
    private val currencyListDelegate: CurrencyListDelegate,
    private val getAllCurrenciesListUseCase: GetAllCurrenciesListUseCase,
    private val originalCurrenciesListDataHolderProvider: OriginalCurrenciesListDataHolderProvider,
    private val getFilteredCurrencyListUseCase: GetFilteredCurrencyListUseCase,
    private val showLegalTextUseCase: ShowLegalTextUseCase,
) : CurrencyListDelegate by currencyListDelegate {

    // Loads the full currency list and legal-text visibility as soon as the view model is created
    init {
        // The two use cases are awaited one after the other, so no state changes until both have
        // returned.
        coroutineScope.launch {
            val currenciesList = getAllCurrenciesListUseCase()
            val shouldShowLegalText = showLegalTextUseCase()

            originalCurrenciesListDataHolderProvider.update(currenciesList)

            updateState {
                // Arguments are positional, so they must follow the order of the state's
                // constructor parameters.
                copy(currenciesList, false, shouldShowLegalText)
            }
        }
    }

    /**
     * Built in a getter, so each read returns a new flow; null lists are skipped and the emptiness
     * check runs on the default dispatcher.
     */
    val isAvailable: Flow<Boolean>
        get() =
            originalCurrenciesListDataHolderProvider.listFlow
                .filterNotNull()
                .map { !it.isEmpty() }
                .flowOn(coroutineDispatcherProvider.default())

    override fun onCreate() {
        currencyListDelegate.onCreate()
        observeFilterList()
    }

    /**
     * Each call launches another collector, so calling it more than once sends duplicate updates.
     */
    fun observeFilterList() {
        coroutineScope.launch {
            val currenciesList = getFilteredCurrencyListUseCase()
            // collectLatest drops an unfinished update when a newer filtered list arrives.
            currenciesList.collectLatest { filteredList ->
                updateState {
                    copy(
                        currencyList = filteredList,
                    )
                }
            }
        }
    }
}
