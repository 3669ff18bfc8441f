/*
 * Produces the FlightsSearchButtonRoutingStrategy for the embedded flight search button. It
 * resolves a Toggler, a RouterNotifier, an EmbeddedFlightsSearchButtonInteractor and a separate
 * FlightsSearchButtonRoutingStrategy, then lets EmbeddedFlightSearchButtonStrategyModule combine
 * them. The interactor it takes is the type that the interactor factory in this package supplies.
 * The incoming strategy has the same type as the output, so the module receives one strategy and
 * returns one of the same type.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonRoutingStrategyFactory implements Factory<FlightsSearchButtonRoutingStrategy> {
    private final Provider<EmbeddedFlightsSearchButtonInteractor> embeddedFlightsSearchButtonInteractorProvider;
    /**
     * Holds a provider of the very type this factory supplies. It must resolve to a different
     * binding from this one, or resolving it would call back into this factory's get.
     */
    private final Provider<FlightsSearchButtonRoutingStrategy> flightsSearchButtonRoutingStrategyProvider;
    private final EmbeddedFlightSearchButtonStrategyModule module;
    private final Provider<RouterNotifier> routerNotifierProvider;
    private final Provider<Toggler> togglerProvider;

    private EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonRoutingStrategyFactory(EmbeddedFlightSearchButtonStrategyModule module, Provider<Toggler> togglerProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<EmbeddedFlightsSearchButtonInteractor> embeddedFlightsSearchButtonInteractorProvider, Provider<FlightsSearchButtonRoutingStrategy> flightsSearchButtonRoutingStrategyProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.routerNotifierProvider = routerNotifierProvider;
        this.embeddedFlightsSearchButtonInteractorProvider = embeddedFlightsSearchButtonInteractorProvider;
        this.flightsSearchButtonRoutingStrategyProvider = flightsSearchButtonRoutingStrategyProvider;
    }

    @Override
    public FlightsSearchButtonRoutingStrategy get() {
        // All four providers are resolved before the module is called, on every get. Each call may
        // therefore hand the module fresh instances, depending on how the providers are scoped.
        return provideEmbeddedFlightsSearchButtonRoutingStrategy(this.module, this.togglerProvider.get(), this.routerNotifierProvider.get(), this.embeddedFlightsSearchButtonInteractorProvider.get(), this.flightsSearchButtonRoutingStrategyProvider.get());
    }

    public static EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonRoutingStrategyFactory create(EmbeddedFlightSearchButtonStrategyModule module, Provider<Toggler> togglerProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<EmbeddedFlightsSearchButtonInteractor> embeddedFlightsSearchButtonInteractorProvider, Provider<FlightsSearchButtonRoutingStrategy> flightsSearchButtonRoutingStrategyProvider) {
        return new EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonRoutingStrategyFactory(module, togglerProvider, routerNotifierProvider, embeddedFlightsSearchButtonInteractorProvider, flightsSearchButtonRoutingStrategyProvider);
    }

    public static FlightsSearchButtonRoutingStrategy provideEmbeddedFlightsSearchButtonRoutingStrategy(EmbeddedFlightSearchButtonStrategyModule instance, Toggler toggler, RouterNotifier notifier, EmbeddedFlightsSearchButtonInteractor interactor, FlightsSearchButtonRoutingStrategy strategy) {
        // Passes the arguments straight through in the module's order. checkNotNullFromProvides
        // turns a null result from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideEmbeddedFlightsSearchButtonRoutingStrategy(toggler, notifier, interactor, strategy));
    }
}
