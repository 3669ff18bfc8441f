/*
 * Dagger factory for the HttpClient returned by BaseNetworkModule.provideGatewayBookingHttpClient,
 * built from an OkHttpClient plus a request-side and a response-side InterceptorSetter. get()
 * reads the three providers on each call and hands the values to the static method, which calls
 * the module and rejects null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.di.BaseNetworkModule.InterceptorSetter;
import com.zaltavia.mobile.network.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideGatewayBookingHttpClientFactory implements Factory<HttpClient> {
    private final Provider<OkHttpClient> clientProvider;
    private final BaseNetworkModule module;
    private final Provider<InterceptorSetter> requestSetterProvider;
    private final Provider<InterceptorSetter> responseSetterProvider;

    /**
     * requestSetterProvider and responseSetterProvider have the same type,
     * Provider<InterceptorSetter>. Swapping them still compiles, but the module then gets the
     * request setter where it expects the response one.
     */
    private BaseNetworkModule_ProvideGatewayBookingHttpClientFactory(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<InterceptorSetter> requestSetterProvider, Provider<InterceptorSetter> responseSetterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.requestSetterProvider = requestSetterProvider;
        this.responseSetterProvider = responseSetterProvider;
    }

    @Override
    public HttpClient get() {
        return provideGatewayBookingHttpClient(this.module, this.clientProvider.get(), this.requestSetterProvider.get(), this.responseSetterProvider.get());
    }

    public static BaseNetworkModule_ProvideGatewayBookingHttpClientFactory create(BaseNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<InterceptorSetter> requestSetterProvider, Provider<InterceptorSetter> responseSetterProvider) {
        return new BaseNetworkModule_ProvideGatewayBookingHttpClientFactory(module, clientProvider, requestSetterProvider, responseSetterProvider);
    }

    public static HttpClient provideGatewayBookingHttpClient(BaseNetworkModule instance, OkHttpClient clientProvider, InterceptorSetter requestSetterProvider, InterceptorSetter responseSetterProvider) {
        // A null result from the module raises NullPointerException. The parameter names end in
        // Provider but hold plain resolved values.
        return Preconditions.checkNotNullFromProvides(instance.provideGatewayBookingHttpClient(clientProvider, requestSetterProvider, responseSetterProvider));
    }
}
