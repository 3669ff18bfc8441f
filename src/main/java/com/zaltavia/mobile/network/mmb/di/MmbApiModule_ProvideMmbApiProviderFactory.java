/*
 * Produces an MmbApiProvider from a request-context provider and a Gson instance via
 * MmbApiModule.provideMmbApiProvider. Unlike the member counterpart, it takes no currency
 * settings. get() resolves both providers on each call and routes through the static method, which
 * turns a null from the module into an exception.
 */
package com.zaltavia.mobile.network.mmb.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.mmb.provider.MmbApiProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmbApiModule_ProvideMmbApiProviderFactory implements Factory<MmbApiProvider> {
    private final MmbApiModule module;
    private final Provider<IRequestContextProvider> contextProvider;
    private final Provider<Gson> gsonProvider;

    public MmbApiModule_ProvideMmbApiProviderFactory(MmbApiModule module, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The request context is resolved before Gson. Each call produces a fresh module call rather
     * than a stored value.
     */
    @Override
    public MmbApiProvider get() {
        return provideMmbApiProvider(module, contextProvider.get(), gsonProvider.get());
    }

    public static MmbApiModule_ProvideMmbApiProviderFactory create(MmbApiModule module, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider) {
        return new MmbApiModule_ProvideMmbApiProviderFactory(module, contextProvider, gsonProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static MmbApiProvider provideMmbApiProvider(MmbApiModule instance, IRequestContextProvider requestContextProvider, Gson gson) {
        return Preconditions.checkNotNull(instance.provideMmbApiProvider(requestContextProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
