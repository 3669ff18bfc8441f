/*
 * Dagger factory that asks BaseNetworkModule for the Interceptor<Request> built from a request
 * context provider and a Gson instance. The Interceptor type here is the app's own network
 * interceptor, not OkHttp's. get() reads both providers on each call and passes them, with the
 * module, to the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Request;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideContextInterceptorFactory implements Factory<Interceptor<Request>> {
    private final Provider<Gson> gsonProvider;
    private final BaseNetworkModule module;
    private final Provider<IRequestContextProvider> requestContextProvider;

    /**
     * The module is held as an instance, not a provider, so every interceptor this factory makes
     * comes from the same module object.
     */
    private BaseNetworkModule_ProvideContextInterceptorFactory(BaseNetworkModule module, Provider<IRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.requestContextProvider = requestContextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Interceptor<Request> get() {
        return provideContextInterceptor(this.module, this.requestContextProvider.get(), this.gsonProvider.get());
    }

    public static BaseNetworkModule_ProvideContextInterceptorFactory create(BaseNetworkModule module, Provider<IRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider) {
        return new BaseNetworkModule_ProvideContextInterceptorFactory(module, requestContextProvider, gsonProvider);
    }

    public static Interceptor<Request> provideContextInterceptor(BaseNetworkModule instance, IRequestContextProvider requestContextProvider, Gson gson) {
        // A null return from the module method raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideContextInterceptor(requestContextProvider, gson));
    }
}
