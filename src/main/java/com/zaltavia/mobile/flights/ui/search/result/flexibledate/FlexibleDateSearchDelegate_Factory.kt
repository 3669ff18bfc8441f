/*
 * Builds FlexibleDateSearchDelegate from eight collaborators: a Toggler, a FlightSearchLogger, a
 * RouterNotifier, the flexible-date and search-type interactors, a view-state mapper, an analytics
 * mapper and an outbound analytics tracker. The delegate it produces is the first input of
 * FlexibleDateSearchViewModel_Factory, so this factory sits between the domain and analytics types
 * and the view model. As with the other factories, create stores providers, get resolves them, and
 * newInstance takes finished instances.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.flights.domain.FlightsFlexibleDateSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger
import com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch.FlexibleDateSearchOutboundFEAnalytics
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlexibleDateSearchDelegate: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlexibleDateSearchDelegate_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val loggerProvider: javax.inject.Provider<FlightSearchLogger>,
    private val routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
    private val interactorProvider: javax.inject.Provider<FlightsFlexibleDateSearchInteractor>,
    private val searchTypeInteractorProvider: javax.inject.Provider<FlightsSearchTypeInteractor>,
    private val viewStateMapperProvider: javax.inject.Provider<FlexibleDateSearchViewStateMapper>,
    private val analyticsMapperProvider: javax.inject.Provider<FlexibleDateSearchAnalyticsMapper>,
    private val flexibleDateSearchOutboundAnalyticsProvider: javax.inject.Provider<FlexibleDateSearchOutboundFEAnalytics>
) : dagger.internal.Factory<FlexibleDateSearchDelegate> {

    /**
     * Every call resolves all eight providers in constructor order and returns a new delegate. The
     * viewStateMapper and analyticsMapper providers are typed on FlexibleDateSearchViewStateMapper
     * and FlexibleDateSearchAnalyticsMapper rather than on the Impl classes that have their own
     * factories, so the graph's bindings decide what they return.
     */
    override fun get(): FlexibleDateSearchDelegate = FlexibleDateSearchDelegate(togglerProvider.get(), loggerProvider.get(), routerNotifierProvider.get(), interactorProvider.get(), searchTypeInteractorProvider.get(), viewStateMapperProvider.get(), analyticsMapperProvider.get(), flexibleDateSearchOutboundAnalyticsProvider.get())

    companion object {
        // Holds on to the providers only; no interactor, logger or mapper is created until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            loggerProvider: javax.inject.Provider<FlightSearchLogger>,
            routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
            interactorProvider: javax.inject.Provider<FlightsFlexibleDateSearchInteractor>,
            searchTypeInteractorProvider: javax.inject.Provider<FlightsSearchTypeInteractor>,
            viewStateMapperProvider: javax.inject.Provider<FlexibleDateSearchViewStateMapper>,
            analyticsMapperProvider: javax.inject.Provider<FlexibleDateSearchAnalyticsMapper>,
            flexibleDateSearchOutboundAnalyticsProvider: javax.inject.Provider<FlexibleDateSearchOutboundFEAnalytics>
        ): FlexibleDateSearchDelegate_Factory = FlexibleDateSearchDelegate_Factory(togglerProvider, loggerProvider, routerNotifierProvider, interactorProvider, searchTypeInteractorProvider, viewStateMapperProvider, analyticsMapperProvider, flexibleDateSearchOutboundAnalyticsProvider)

        // Direct construction from ready collaborators, in the same order get passes them.
        @JvmStatic
        fun newInstance(toggler: Toggler, logger: FlightSearchLogger, routerNotifier: RouterNotifier, interactor: FlightsFlexibleDateSearchInteractor, searchTypeInteractor: FlightsSearchTypeInteractor, viewStateMapper: FlexibleDateSearchViewStateMapper, analyticsMapper: FlexibleDateSearchAnalyticsMapper, flexibleDateSearchOutboundAnalytics: FlexibleDateSearchOutboundFEAnalytics): FlexibleDateSearchDelegate = FlexibleDateSearchDelegate(toggler, logger, routerNotifier, interactor, searchTypeInteractor, viewStateMapper, analyticsMapper, flexibleDateSearchOutboundAnalytics)
    }
}
