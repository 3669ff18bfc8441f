/*
 * Supplies a HostGatewayApi by resolving an HttpClient, a NetworkSettingsProvider and a
 * HostGatewayApiProvider, then calling MyPropertyApiModule.provideHostGatewayApi. The providers
 * are stored at construction and only resolved in get(). Both get() and direct callers go through
 * the static method, which rejects a null result. The HostGatewayApiProvider input is the type
 * that the gateway API provider factory in this package produces.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.network.myproperty.provider.HostGatewayApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideHostGatewayApiFactory implements Factory<HostGatewayApi> {
    private final MyPropertyApiModule module;
    private final Provider<HttpClient> clientProvider;
    private final Provider<NetworkSettingsProvider> networkProvider;
    private final Provider<HostGatewayApiProvider> apiProvider;

    /**
     * Stores the module and the three providers untouched, so no network object is created while
     * the factory itself is being built.
     */
    public MyPropertyApiModule_ProvideHostGatewayApiFactory(MyPropertyApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<HostGatewayApiProvider> apiProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.networkProvider = networkProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Left-to-right argument evaluation resolves the HTTP client, then the network settings, then
     * the API provider. The module is asked again on each call.
     */
    @Override
    public HostGatewayApi get() {
        return provideHostGatewayApi(module, clientProvider.get(), networkProvider.get(), apiProvider.get());
    }

    public static MyPropertyApiModule_ProvideHostGatewayApiFactory create(MyPropertyApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<HostGatewayApiProvider> apiProvider) {
        return new MyPropertyApiModule_ProvideHostGatewayApiFactory(module, clientProvider, networkProvider, apiProvider);
    }

    /**
     * If the module returns null, this throws a NullPointerException with the message below rather
     * than letting a null API reach its users.
     */
    public static HostGatewayApi provideHostGatewayApi(MyPropertyApiModule instance, HttpClient httpClient, NetworkSettingsProvider networkSettingsProvider, HostGatewayApiProvider hostGatewayApiProvider) {
        return Preconditions.checkNotNull(instance.provideHostGatewayApi(httpClient, networkSettingsProvider, hostGatewayApiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
