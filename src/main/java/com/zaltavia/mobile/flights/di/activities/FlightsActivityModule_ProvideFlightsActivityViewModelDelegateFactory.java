/*
 * Supplies the FlightsActivityViewModelDelegate by resolving a Toggler and a
 * FlightsActivityInteractor and passing both to the module's provider method. The static method is
 * shared by get() and outside callers and rejects a null delegate.
 */
package com.zaltavia.mobile.flights.di.activities;

import com.zaltavia.mobile.flights.FlightsActivityInteractor;
import com.zaltavia.mobile.flights.FlightsActivityViewModelDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsActivityModule_ProvideFlightsActivityViewModelDelegateFactory implements Factory<FlightsActivityViewModelDelegate> {
    private final FlightsActivityModule module;

    private final Provider<Toggler> togglerProvider;

    private final Provider<FlightsActivityInteractor> interactorProvider;

    private FlightsActivityModule_ProvideFlightsActivityViewModelDelegateFactory(FlightsActivityModule module, Provider<Toggler> togglerProvider, Provider<FlightsActivityInteractor> interactorProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public FlightsActivityViewModelDelegate get() {
        // The Toggler is resolved before the interactor, matching the module method's parameter
        // order; each call asks both providers again and keeps nothing.
        return provideFlightsActivityViewModelDelegate(module, togglerProvider.get(), interactorProvider.get());
    }

    /**
     * create stores the module and providers as given, without null checks.
     */
    public static FlightsActivityModule_ProvideFlightsActivityViewModelDelegateFactory create(FlightsActivityModule module, Provider<Toggler> togglerProvider, Provider<FlightsActivityInteractor> interactorProvider) {
        return new FlightsActivityModule_ProvideFlightsActivityViewModelDelegateFactory(module, togglerProvider, interactorProvider);
    }

    public static FlightsActivityViewModelDelegate provideFlightsActivityViewModelDelegate(FlightsActivityModule instance, Toggler toggler, FlightsActivityInteractor interactor) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // the delegate handed on is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightsActivityViewModelDelegate(toggler, interactor));
    }
}
