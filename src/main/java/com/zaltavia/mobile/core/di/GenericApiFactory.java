/*
 * Builds Retrofit API objects for one fixed interface type. It combines a shared OkHttpClient, a
 * call adapter factory, an optional converter factory and a base URL chosen on each call. create
 * gets an IBaseUrlProvider for the given NetworkSettingsProvider and assembles a Retrofit through
 * createRetrofit. It then asks that Retrofit for an implementation of interfaceClass.
 * createRetrofit is protected, so a subclass can change how the Retrofit is assembled while create
 * stays the same.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProvider;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public class GenericApiFactory<Api> implements ApiFactory<Api> {

    private final OkHttpClient client;

    private final IBaseUrlProviderFactory urlProviderFactory;

    private final RxJavaRetryCallAdapterFactory adapterFactory;

    private final Converter.Factory converterFactory;

    private final Class<? extends Api> interfaceClass;

    public GenericApiFactory(OkHttpClient client,
                             IBaseUrlProviderFactory baseUrlProviderFactory,
                             RxJavaRetryCallAdapterFactory rxJavaRetryCallAdapterFactory,
                             Converter.Factory converterFactory,
                             Class<? extends Api> interfaceClass) {
        this.client = client;
        this.urlProviderFactory = baseUrlProviderFactory;
        this.adapterFactory = rxJavaRetryCallAdapterFactory;
        this.converterFactory = converterFactory;
        this.interfaceClass = interfaceClass;
    }

    @Override
    public Api create(NetworkSettingsProvider networkSettingsProvider, boolean shouldReplaceHost) {
        // A new Retrofit is built on every call, so the base URL is read again from the settings
        // provider each time create runs.
        return createRetrofit(networkSettingsProvider, shouldReplaceHost).create(interfaceClass);
    }

    protected Retrofit createRetrofit(NetworkSettingsProvider networkSettingsProvider,
                                      boolean shouldReplaceHost) {

        IBaseUrlProvider urlProvider = urlProviderFactory.create(networkSettingsProvider);

        Retrofit.Builder builder = new Retrofit.Builder();

        // When converterFactory is null, Retrofit has only its built-in converters, so the API's
        // method types must fit those.
        if (converterFactory != null) {
            builder.addConverterFactory(converterFactory);
        }

        HttpUrl httpUrl = urlProvider.url();
        // Swap the base domain for its regional counterpart when requested
        if (shouldReplaceHost) {
            String host = urlProvider.url().host();
            // Only hosts ending in the base domain are changed. For example,
            // api.travel-app.example becomes api.travel-app-cn.example, while any other host keeps
            // the original URL. String.replace swaps every occurrence in the host, not only the
            // suffix.
            if (host.endsWith("travel-app.example")) {
                httpUrl = urlProvider.url().newBuilder().host(host.replace("travel-app.example", "travel-app-cn.example")).build();
            }
        }

        // Retrofit.Builder.build fails without a base URL. The same client field is used for every
        // API this factory creates, so they share its connection pool and interceptors.
        return builder.addCallAdapterFactory(adapterFactory)
                .client(client)
                .baseUrl(httpUrl)
                .build();
    }
}
