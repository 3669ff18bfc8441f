/*
 * Builds the settings view state and turns row clicks into route requests. When live data becomes
 * ready, it reads the title, selected currency and selected language, and posts a single
 * FlightsSettingsViewState. Each click sends this delegate plus a RouteAction key to
 * routerNotifier. The press-back, start and stop hooks do nothing.
 */
package com.zaltavia.mobile.flights.ui.standalone.settings

import com.zaltavia.mobile.flights.domain.SettingsInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.routing.RouteAction
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

class FlightsSettingsViewModelDelegate(
        private val routerNotifier: RouterNotifier,
        private val stringsProvider: FlightsStringProvider,
        private val settingsInteractor: SettingsInteractor,
        private val currencyFormatter: CurrencyFormatter,
        private val flagProvider: LanguageFlagProvider,
        private val toggler: Toggler
) : ViewStateDelegate<FlightsSettingsViewState>(), FlightsSettingsViewInteraction, ViewLifecycleListener {

    /**
     * The state is only built here. A selection changed elsewhere shows up only after
     * onLiveDataReady runs again.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The currency shows as symbol and code from the formatter. The language is fetched twice,
        // once for its display name and once for the id used to look up its flag.
        postViewState(
                FlightsSettingsViewState(
                        screenTitle = stringsProvider.get(FlightsStrings.SettingsTitle),
                        selectedCurrency = currencyFormatter.getSymbolAndCode(settingsInteractor.getSelectedCurrency()),
                        selectedLanguage = settingsInteractor.getSelectedLanguage().displayName,
                        selectedLanguageIcon = flagProvider.get(settingsInteractor.getSelectedLanguage().id)
                )
        )
    }

    /**
     * Each click handler passes this delegate as the source, so the router can tell which screen
     * sent the request.
     */
    override fun onClickLanguage() {
        routerNotifier.onRouteRequired(this, RouteAction.OPEN_LANGUAGE_SCREEN)
    }

    override fun onClickCurrency() {
        routerNotifier.onRouteRequired(this, RouteAction.OPEN_CURRENCY_SCREEN)
    }

    override fun onClickContactUs() {
        routerNotifier.onRouteRequired(this, RouteAction.OPEN_CUSTOMER_SERVICE_SCREEN)
    }

    override fun onClickAboutUs() {
        routerNotifier.onRouteRequired(this, RouteAction.OPEN_ABOUT_US_SCREEN)
    }

    /**
     * Back press is not handled here.
     */
    override fun onViewPressBack() {
    }

    override fun onViewStart() {
    }

    override fun onViewStop() {
    }
}
