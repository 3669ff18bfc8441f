/*
 * Builds the currency list state and reacts to currency choices. Each state is rebuilt from
 * CurrencyInteractor: the suggested currencies for the system locale, all currencies and the
 * current selection, with localized section titles; CurrencyModelMapper turns these into the list
 * model, which is then posted. Both user actions end by asking RouterNotifier for the
 * pop_currency_screen route.
 */
package com.zaltavia.mobile.flights.ui.standalone.currency

import com.zaltavia.mobile.flights.domain.CurrencyInteractor
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.currency.mapper.CurrencyModelMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

@Suppress("EXPERIMENTAL_API_USAGE")
class FlightsCurrencyViewModelDelegate(
    private val routerNotifier: RouterNotifier,
    private val currencyInteractor: CurrencyInteractor,
    private val dataMapper: CurrencyModelMapper,
    private val stringProvider: FlightsStringProvider,
    private val localeProvider: FlightsLocaleProvider
) : ViewStateDelegate<FlightsCurrencyViewState>(), FlightsCurrencyViewInteraction {

    /**
     * The base implementation runs first; only then is the first state built and posted.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()

        updateViewState()
    }

    override fun onCurrencySelected(currencyId: Int) {
        // Selecting before updateViewState makes the rebuilt list read the new choice from
        // currencyInteractor.selected.
        currencyInteractor.select(currencyId)
        updateViewState()
        routerNotifier.onRouteRequired(this, "pop_currency_screen")
    }

    override fun onToolbarBackClicked() {
        routerNotifier.onRouteRequired(this, "pop_currency_screen")
    }

    private fun updateViewState() {
        val selectedCurrency = currencyInteractor.selected
        val model = dataMapper.buildViewModel(
            suggestTitle = stringProvider.get(FlightsStrings.CurrencySuggestionTitle),
            suggestCurrencies = currencyInteractor.getSuggestedCurrencies(systemLocale = localeProvider.getSystemLocale()),
            allTitle = stringProvider.get(FlightsStrings.CurrencyAllTitle),
            allCurrencies = currencyInteractor.currencies,
            selectedCurrency = selectedCurrency
        )
        // Only the posting runs inside doAsync; the model has already been built from the
        // interactor before it.
        doAsync {
            postViewState(FlightsCurrencyViewState(listComponentModel = model))
        }
    }
}
