/*
 * Supplies an MmbApi by resolving an HttpClient, a NetworkSettingsProvider and an MmbApiProvider
 * and passing them to MmbApiModule.provideMmbApi. It has the same shape as the member factory:
 * stored providers, a get() that resolves them, and a static method that enforces a non-null
 * result.
 */
package com.zaltavia.mobile.network.mmb.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.mmb.MmbApi;
import com.zaltavia.mobile.network.mmb.provider.MmbApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmbApiModule_ProvideMmbApiFactory implements Factory<MmbApi> {
    private final MmbApiModule module;
    private final Provider<HttpClient> clientProvider;
    private final Provider<NetworkSettingsProvider> networkProvider;
    private final Provider<MmbApiProvider> mmbApiProvider;

    /**
     * Stores the providers without calling them, so resolution is deferred to each get().
     */
    public MmbApiModule_ProvideMmbApiFactory(MmbApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<MmbApiProvider> mmbApiProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.networkProvider = networkProvider;
        this.mmbApiProvider = mmbApiProvider;
    }

    /**
     * Resolves the client, then the network settings, then the API provider, and calls the module
     * each time. No instance is cached here.
     */
    @Override
    public MmbApi get() {
        return provideMmbApi(module, clientProvider.get(), networkProvider.get(), mmbApiProvider.get());
    }

    public static MmbApiModule_ProvideMmbApiFactory create(MmbApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<MmbApiProvider> mmbApiProvider) {
        return new MmbApiModule_ProvideMmbApiFactory(module, clientProvider, networkProvider, mmbApiProvider);
    }

    /**
     * Static so that callers holding resolved objects can skip the providers. A null from the
     * module turns into a NullPointerException with the message below.
     */
    public static MmbApi provideMmbApi(MmbApiModule module, HttpClient httpClient, NetworkSettingsProvider networkSettingsProvider, MmbApiProvider mmbApiProvider) {
        return Preconditions.checkNotNull(module.provideMmbApi(httpClient, networkSettingsProvider, mmbApiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
