/*
 * Supplies RemoveSavedItemUseCase to the Dagger graph. Each get() resolves a
 * FlightsComponentProvider from its provider, then calls
 * FlightsCartProviderModule.provideRemoveSavedItemUseCase with it. The static proxy performs the
 * identical call for a caller holding both arguments. Either path throws NullPointerException when
 * the module returns null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCartProviderModule_ProvideRemoveSavedItemUseCaseFactory implements Factory<RemoveSavedItemUseCase> {
    private final FlightsCartProviderModule module;

    /**
     * Stored as a provider so the component provider is resolved at each get(), not at
     * construction.
     */
    private final Provider<FlightsComponentProvider> componentProvider;

    /**
     * Private constructor: create is the only way to build this factory.
     */
    private FlightsCartProviderModule_ProvideRemoveSavedItemUseCaseFactory(FlightsCartProviderModule module,
                                                                           Provider<FlightsComponentProvider> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    /**
     * Nothing is cached here. Two calls invoke the module method twice, and sharing an instance
     * depends on that method.
     */
    @Override
    public RemoveSavedItemUseCase get() {
        // checkNotNullFromProvides rejects a null use case with NullPointerException before it can
        // be injected.
        return Preconditions.checkNotNullFromProvides(module
            .provideRemoveSavedItemUseCase(componentProvider.get()));
    }

    public static FlightsCartProviderModule_ProvideRemoveSavedItemUseCaseFactory create(
        FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
        return new FlightsCartProviderModule_ProvideRemoveSavedItemUseCaseFactory(
            module, componentProvider);
    }

    /**
     * Proxies {@link FlightsCartProviderModule#provideRemoveSavedItemUseCase(FlightsComponentProvider)}.
     */
    public static RemoveSavedItemUseCase provideRemoveSavedItemUseCase(FlightsCartProviderModule instance,
                                                                       FlightsComponentProvider flightsComponentProvider) {
        // Skips the provider lookup and applies the same null check as get().
        return Preconditions.checkNotNullFromProvides(instance.provideRemoveSavedItemUseCase(flightsComponentProvider));
    }
}
