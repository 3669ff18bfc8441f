/*
 * Builds and posts the refresh home view state and turns user actions into route requests. The
 * state combines three things: a header title chosen from the provider's funnel, the currency code
 * read from the currency interactor, and the funnel itself. It is posted once live data is ready
 * and again on every view start; each start also logs screen entry and a home-page funnel event.
 * Back presses and currency taps go to the router notifier as named routes, with this delegate as
 * the source.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRefreshHomeViewState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.flights.domain.FlightsHomeCurrencyInteractor
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor
import com.zaltavia.mobile.flights.funneltracker.FunnelPageId
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

class FlightsRefreshHomeViewModelDelegate(
    private val toggler: Toggler,
    private val funnelInterface: HomeRefreshFeatureProvider,
    private val homeCurrencyInteractor: FlightsHomeCurrencyInteractor,
    private val analytics: FlightsHomeScreenAnalytics,
    private val funnelEventInteractor: FunnelEventInteractor,
    private val routerNotifier: RouterNotifier,
    private val flightsStringProvider: FlightsStringProvider
) : ViewStateDelegate<FlightsRefreshHomeViewState>(),
    FlightsRefreshHomeViewInteraction,
    ViewLifecycleListener {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        val selectedCurrencyCode = homeCurrencyInteractor.selectedCurrencyCode
        postViewState(
            FlightsRefreshHomeViewState(
                mapToTitle(funnelInterface.funnel),
                selectedCurrencyCode,
                funnelInterface.funnel
            )
        )
    }

    /**
     * Re-reads the selected currency code on each start, so the posted state carries its value at
     * that moment.
     */
    override fun onViewStart() {
        analytics.enter()
        funnelEventInteractor.logPageStarted(FunnelPageId.HOME_PAGE)
        postViewState(
            FlightsRefreshHomeViewState(
                mapToTitle(funnelInterface.funnel),
                homeCurrencyInteractor.selectedCurrencyCode,
                funnelInterface.funnel
            )
        )
    }

    override fun onViewPressBack() {
        routerNotifier.onRouteRequired(this, "pop_home_screen")
    }

    override fun onViewStop() {}

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Maps the funnel to a localized header title; for example, PACKAGES yields the
     * PackageHomeHeaderTitle string, and any funnel other than FLIGHTS or PACKAGES gets
     * DEFAULT_CURRENCY_TEXT.
     */
    private fun mapToTitle(funnel: SharedHeaderFunnel): String =
        when (funnel) {
            SharedHeaderFunnel.FLIGHTS -> flightsStringProvider.get(FlightsStrings.FlightsHomeHeaderTitle)
            SharedHeaderFunnel.PACKAGES -> flightsStringProvider.get(FlightsStrings.PackageHomeHeaderTitle)
            else -> DEFAULT_CURRENCY_TEXT
        }

    override fun onCurrencyChangeClick() {
        routerNotifier.onRouteRequired(this, "open_currency_screen")
    }

    companion object {
        /**
         * Empty string, used only as the fallback header title in mapToTitle.
         */
        const val DEFAULT_CURRENCY_TEXT = ""
    }
}
