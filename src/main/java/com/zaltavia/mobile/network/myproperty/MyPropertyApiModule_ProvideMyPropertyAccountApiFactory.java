/*
 * Supplies a MyPropertyAccountApi from an HttpClient, a NetworkSettingsProvider, a request-context
 * provider and a Gson instance through MyPropertyApiModule.provideMyPropertyAccountApi. Unlike the
 * host gateway API factory, it takes no intermediate provider object: the context provider and
 * Gson go straight to the module. Inputs are held as providers and resolved inside get(), and the
 * static method rejects a null result.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideMyPropertyAccountApiFactory implements Factory<MyPropertyAccountApi> {
    private final MyPropertyApiModule module;
    private final Provider<HttpClient> clientProvider;
    private final Provider<NetworkSettingsProvider> networkProvider;
    private final Provider<IRequestContextProvider> contextProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Stores the module and the four providers without resolving them, so nothing network-related
     * is built until get() is called.
     */
    public MyPropertyApiModule_ProvideMyPropertyAccountApiFactory(MyPropertyApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.networkProvider = networkProvider;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Resolves the client, network settings, request context and Gson in that order, then calls
     * the module. Each call repeats the whole sequence because no result is kept here.
     */
    @Override
    public MyPropertyAccountApi get() {
        return provideMyPropertyAccountApi(module, clientProvider.get(), networkProvider.get(), contextProvider.get(), gsonProvider.get());
    }

    public static MyPropertyApiModule_ProvideMyPropertyAccountApiFactory create(MyPropertyApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider) {
        return new MyPropertyApiModule_ProvideMyPropertyAccountApiFactory(module, clientProvider, networkProvider, contextProvider, gsonProvider);
    }

    /**
     * A null account API from the module is rejected with a NullPointerException that carries the
     * message below.
     */
    public static MyPropertyAccountApi provideMyPropertyAccountApi(MyPropertyApiModule instance, HttpClient httpClient, NetworkSettingsProvider networkSettingsProvider, IRequestContextProvider requestContextProvider, Gson gson) {
        return Preconditions.checkNotNull(instance.provideMyPropertyAccountApi(httpClient, networkSettingsProvider, requestContextProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
