/*
 * Decorates the flights search button for the packages embedded home. The embedded interactor
 * wraps the plain flight interactor together with the funnel entry and home criteria sources. The
 * embedded routing strategy wraps the plain flight strategy and uses the embedded interactor. The
 * plain versions are reached through @Named("flight"), while the unqualified interfaces resolve to
 * the embedded versions, so code asking for FlightsSearchButtonInteractor or
 * FlightsSearchButtonRoutingStrategy gets the wrapper.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy
import com.zaltavia.mobile.packages.embedded.feanalytics.features.EmbeddedFlightsSearchButtonAnalytics
import com.zaltavia.mobile.packages.embedded.feanalytics.features.impl.EmbeddedFlightsSearchButtonAnalyticsImpl
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor
import com.zaltavia.mobile.packages.home.domain.impl.EmbeddedFlightsSearchButtonInteractorImpl
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository
import com.zaltavia.mobile.packages.home.ui.view.flightsearchbutton.impl.EmbeddedFlightsSearchButtonRoutingStrategy
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [EmbeddedFlightSearchButtonStrategyModule.BindsModule::class])
class EmbeddedFlightSearchButtonStrategyModule {

    @FragmentScope
    @Provides
    fun provideEmbeddedFlightsSearchButtonInteractor(
        toggler: Toggler,
        @Named("flight") flightsSearchButtonInteractor: FlightsSearchButtonInteractor,
        packagesFunnelEntryOptionRepository: PackagesFunnelEntryOptionRepository,
        flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
        packagesFunnelSearchCriteriaInteractor: PackagesFunnelSearchCriteriaInteractor
    ): EmbeddedFlightsSearchButtonInteractor {
        return EmbeddedFlightsSearchButtonInteractorImpl(
            toggler,
            flightsSearchButtonInteractor,
            packagesFunnelEntryOptionRepository,
            flightsHomeCriteriaRepository,
            packagesFunnelSearchCriteriaInteractor
        )
    }

    /**
     * This follows the interactor pattern: the qualified parameter is the inner strategy and the
     * unqualified return type is the decorator. Because of fragment scope, every injection of the
     * strategy in one fragment component shares one instance.
     */
    @FragmentScope
    @Provides
    fun provideEmbeddedFlightsSearchButtonRoutingStrategy(
        toggler: Toggler,
        routerNotifier: RouterNotifier,
        embeddedFlightsSearchButtonInteractor: EmbeddedFlightsSearchButtonInteractor,
        @Named("flight") flightsSearchButtonRoutingStrategy: FlightsSearchButtonRoutingStrategy
    ): FlightsSearchButtonRoutingStrategy {
        return EmbeddedFlightsSearchButtonRoutingStrategy(
            toggler,
            routerNotifier,
            embeddedFlightsSearchButtonInteractor,
            flightsSearchButtonRoutingStrategy
        )
    }

    @FragmentScope
    @Provides
    fun provideEmbeddedFlightsSearchButtonAnalytics(
        analytics: FlightsHomeScreenAnalytics
    ): EmbeddedFlightsSearchButtonAnalytics {
        return EmbeddedFlightsSearchButtonAnalyticsImpl(analytics)
    }

    @Module
    interface BindsModule {
        /**
         * The alias reuses the fragment-scoped embedded interactor, so both interface types hand
         * out the same object.
         */
        @Binds
        fun provideFlightsSearchButtonInteractor(
            embeddedFlightsSearchButtonInteractor: EmbeddedFlightsSearchButtonInteractor
        ): FlightsSearchButtonInteractor
    }
}
