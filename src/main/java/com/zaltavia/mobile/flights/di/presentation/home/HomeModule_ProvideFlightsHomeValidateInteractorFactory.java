/*
 * Supplies a FlightsHomeValidateInteractor to Dagger. create stores HomeModule and a Toggler
 * provider, and each get call fetches a Toggler and passes it to the module's
 * provideFlightsHomeValidateInteractor.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideFlightsHomeValidateInteractorFactory
        implements Factory<FlightsHomeValidateInteractor> {
    private final HomeModule module;

    /**
     * The only dependency the module method takes for this interactor.
     */
    private final Provider<Toggler> togglerProvider;

    private HomeModule_ProvideFlightsHomeValidateInteractorFactory(HomeModule module,
                                                                   Provider<Toggler> togglerProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public FlightsHomeValidateInteractor get() {
        // A Toggler is requested on every call, because the factory keeps no result between calls.
        return provideFlightsHomeValidateInteractor(module, togglerProvider.get());
    }

    public static HomeModule_ProvideFlightsHomeValidateInteractorFactory create(
            HomeModule module, Provider<Toggler> togglerProvider) {
        return new HomeModule_ProvideFlightsHomeValidateInteractorFactory(module, togglerProvider);
    }

    public static FlightsHomeValidateInteractor provideFlightsHomeValidateInteractor(HomeModule instance, Toggler toggler) {
        // If the module returns null, this throws NullPointerException rather than yield a null
        // interactor.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeValidateInteractor(toggler));
    }
}
