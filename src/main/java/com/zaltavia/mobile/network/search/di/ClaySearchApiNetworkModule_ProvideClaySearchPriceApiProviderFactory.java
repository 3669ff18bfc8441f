/*
 * Supplies a ClaySearchPriceApiProvider by passing a ClaySearchPriceApi to
 * ClaySearchApiNetworkModule.provideClaySearchPriceApiProvider. The API comes from its Provider on
 * each get(), and that Provider can be the price API factory in this package. The static method
 * makes the module call and turns a null return into a NullPointerException.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.ClaySearchPriceApi;
import com.zaltavia.mobile.network.search.pricedisplay.ClaySearchPriceApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideClaySearchPriceApiProviderFactory implements Factory<ClaySearchPriceApiProvider> {

    private final ClaySearchApiNetworkModule module;
    private final Provider<ClaySearchPriceApi> claySearchPriceApiProvider;

    private ClaySearchApiNetworkModule_ProvideClaySearchPriceApiProviderFactory(
            ClaySearchApiNetworkModule module,
            Provider<ClaySearchPriceApi> claySearchPriceApiProvider) {
        this.module = module;
        this.claySearchPriceApiProvider = claySearchPriceApiProvider;
    }

    /**
     * claySearchPriceApiProvider.get() runs before the module method. If that Provider builds a
     * new API on every call, each result wraps a different API instance.
     */
    @Override
    public ClaySearchPriceApiProvider get() {
        return provideClaySearchPriceApiProvider(
            module,
            claySearchPriceApiProvider.get());
    }

    public static ClaySearchApiNetworkModule_ProvideClaySearchPriceApiProviderFactory create(
            ClaySearchApiNetworkModule module,
            Provider<ClaySearchPriceApi> claySearchPriceApiProvider) {
        return new ClaySearchApiNetworkModule_ProvideClaySearchPriceApiProviderFactory(
            module,
            claySearchPriceApiProvider);
    }

    public static ClaySearchPriceApiProvider provideClaySearchPriceApiProvider(
            ClaySearchApiNetworkModule instance,
            ClaySearchPriceApi claySearchPriceApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideClaySearchPriceApiProvider(claySearchPriceApi));
    }
}
