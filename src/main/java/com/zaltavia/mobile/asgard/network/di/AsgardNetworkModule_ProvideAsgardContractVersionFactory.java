/*
 * Provides AsgardContractVersion by calling the module's provideAsgardContractVersion with a
 * Toggler. Besides the module, this factory holds a Provider of Toggler. Each get resolves that
 * Toggler first and then passes both to the static method, which null-checks the module's result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.AsgardContractVersion;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardNetworkModule_ProvideAsgardContractVersionFactory implements Factory<AsgardContractVersion> {
    private final AsgardNetworkModule module;
    private final Provider<Toggler> togglerProvider;

    private AsgardNetworkModule_ProvideAsgardContractVersionFactory(AsgardNetworkModule module, Provider<Toggler> togglerProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public AsgardContractVersion get() {
        // The Toggler is fetched on each call and not at creation, so every version lookup uses
        // whatever instance the provider yields at that moment.
        return provideAsgardContractVersion(module, togglerProvider.get());
    }

    public static AsgardNetworkModule_ProvideAsgardContractVersionFactory create(AsgardNetworkModule module, Provider<Toggler> togglerProvider) {
        return new AsgardNetworkModule_ProvideAsgardContractVersionFactory(module, togglerProvider);
    }

    public static AsgardContractVersion provideAsgardContractVersion(AsgardNetworkModule instance, Toggler toggler) {
        return Preconditions.checkNotNullFromProvides(instance.provideAsgardContractVersion(toggler));
    }
}
