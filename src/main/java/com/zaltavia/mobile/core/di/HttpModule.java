/*
 * Supplies an OkHttpClient.Builder that is not yet built, with the TLS setup and the
 * developer-environment interceptor already added, so callers can add more settings before calling
 * build().
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.network.android.interceptors.CustomServerEnvironmentInterceptor;
import com.zaltavia.mobile.network.tls.CustomTlsSocketFactory;

import dagger.Provides;

import okhttp3.OkHttpClient;

@dagger.Module
public class HttpModule {

    @Provides
    public OkHttpClient.Builder provideOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        CustomTlsSocketFactory.setCustomTlsOnPreMarshmallow(builder);
        // The developer console's custom server environment, read on each request.
        builder.addInterceptor(new CustomServerEnvironmentInterceptor(DeveloperPreference::getInstance));
        return builder;
    }
}
