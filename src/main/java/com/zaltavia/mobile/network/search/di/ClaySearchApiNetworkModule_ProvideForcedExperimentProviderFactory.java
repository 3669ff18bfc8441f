/*
 * Supplies a ForcedExperimentProvider by calling the no-argument provideForcedExperimentProvider
 * on the stored ClaySearchApiNetworkModule. get() and the static method share one path, and a null
 * from the module becomes a NullPointerException rather than a null binding.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvideForcedExperimentProviderFactory implements Factory<ForcedExperimentProvider> {

    private final ClaySearchApiNetworkModule module;

    private ClaySearchApiNetworkModule_ProvideForcedExperimentProviderFactory(
            ClaySearchApiNetworkModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached, so repeated calls reach the module method each time.
     */
    @Override
    public ForcedExperimentProvider get() {
        return provideForcedExperimentProvider(
            module);
    }

    public static ClaySearchApiNetworkModule_ProvideForcedExperimentProviderFactory create(
            ClaySearchApiNetworkModule module) {
        return new ClaySearchApiNetworkModule_ProvideForcedExperimentProviderFactory(
            module);
    }

    public static ForcedExperimentProvider provideForcedExperimentProvider(
            ClaySearchApiNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideForcedExperimentProvider());
    }
}
