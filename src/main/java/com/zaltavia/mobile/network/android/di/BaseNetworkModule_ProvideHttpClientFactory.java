/*
 * Dagger factory for the HttpClient built by BaseNetworkModule.provideHttpClient from an
 * OkHttpClient, a request InterceptorSetter and a response InterceptorSetter. It differs from the
 * gateway client factories only in the module method it calls. Each get() resolves the three
 * dependencies again, and the static method refuses a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.di.BaseNetworkModule.InterceptorSetter;
import com.zaltavia.mobile.network.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideHttpClientFactory implements Factory<HttpClient> {
    private final Provider<OkHttpClient> clientProvider;
    private final BaseNetworkModule module;
    private final Provider<InterceptorSetter> requestSetterProvider;
    private final Provider<InterceptorSetter> responseSetterProvider;

    /**
     * The compiler cannot tell the two InterceptorSetter providers apart, so keep request before
     * response here, in create and in provideHttpClient.
     */
    private BaseNetworkModule_ProvideHttpClientFactory(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<InterceptorSetter> requestSetterProvider, Provider<InterceptorSetter> responseSetterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.requestSetterProvider = requestSetterProvider;
        this.responseSetterProvider = responseSetterProvider;
    }

    @Override
    public HttpClient get() {
        return provideHttpClient(this.module, this.clientProvider.get(), this.requestSetterProvider.get(), this.responseSetterProvider.get());
    }

    public static BaseNetworkModule_ProvideHttpClientFactory create(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<InterceptorSetter> requestSetterProvider, Provider<InterceptorSetter> responseSetterProvider) {
        return new BaseNetworkModule_ProvideHttpClientFactory(module, clientProvider, requestSetterProvider, responseSetterProvider);
    }

    public static HttpClient provideHttpClient(BaseNetworkModule instance, OkHttpClient clientProvider, InterceptorSetter requestSetterProvider, InterceptorSetter responseSetterProvider) {
        // A NullPointerException is thrown if the module returns null, which stops a null client
        // from reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(clientProvider, requestSetterProvider, responseSetterProvider));
    }
}
