/*
 * Dagger factory for the HttpClient made by BaseNetworkModule.provideGatewayHttpClient. It has the
 * same shape as the booking and default client factories. Each get() resolves an OkHttpClient and
 * two InterceptorSetter values, and the static method passes them to the module and throws if the
 * module returns null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.di.BaseNetworkModule.InterceptorSetter;
import com.zaltavia.mobile.network.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideGatewayHttpClientFactory implements Factory<HttpClient> {
    private final Provider<OkHttpClient> clientProvider;
    private final BaseNetworkModule module;
    private final Provider<InterceptorSetter> requestSetterProvider;
    private final Provider<InterceptorSetter> responseSetterProvider;

    private BaseNetworkModule_ProvideGatewayHttpClientFactory(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<InterceptorSetter> requestSetterProvider, Provider<InterceptorSetter> responseSetterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.requestSetterProvider = requestSetterProvider;
        this.responseSetterProvider = responseSetterProvider;
    }

    @Override
    public HttpClient get() {
        // The order is client, then request setter, then response setter. The two setters have the
        // same type, so only this order keeps them apart.
        return provideGatewayHttpClient(this.module, this.clientProvider.get(), this.requestSetterProvider.get(), this.responseSetterProvider.get());
    }

    public static BaseNetworkModule_ProvideGatewayHttpClientFactory create(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<InterceptorSetter> requestSetterProvider, Provider<InterceptorSetter> responseSetterProvider) {
        return new BaseNetworkModule_ProvideGatewayHttpClientFactory(module, clientProvider, requestSetterProvider, responseSetterProvider);
    }

    public static HttpClient provideGatewayHttpClient(BaseNetworkModule instance, OkHttpClient clientProvider, InterceptorSetter requestSetterProvider, InterceptorSetter responseSetterProvider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null. The
        // arguments are already-resolved objects, despite their Provider suffix.
        return Preconditions.checkNotNullFromProvides(instance.provideGatewayHttpClient(clientProvider, requestSetterProvider, responseSetterProvider));
    }
}
