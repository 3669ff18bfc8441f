/*
 * Builds the base URL for the analytics service once, at construction, from the server environment
 * reported by the network settings provider. Every url() call then returns that same HttpUrl. The
 * scheme is https only for Live and http for every other environment. The host comes from a fixed
 * environment-to-host table.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import okhttp3.HttpUrl;

public class AnalyticsApiBaseUrl implements IBaseUrlProvider {

    /**
     * Several non-live environments share one host. For an environment absent from this table, get
     * returns null and the OkHttp builder rejects the missing host, so construction fails.
     */
    private static final ImmutableMap<ServerEnvironment, String> HOST_MAP =
            ImmutableMap.<ServerEnvironment, String>builder()
            .put(ServerEnvironment.Live, "searchapi.example")
            .put(ServerEnvironment.QA, "ci-searchapi.example")
            .put(ServerEnvironment.QA1, "qa1-searchapi.example")
            .put(ServerEnvironment.QA2, "qa2-searchapi.example")
            .put(ServerEnvironment.QA3, "qa3-searchapi.example")
            .put(ServerEnvironment.QA4, "qa4-searchapi.example")
            .put(ServerEnvironment.QA5, "qa5-searchapi.example")
            .put(ServerEnvironment.QA6, "qa6-api.example")
            .put(ServerEnvironment.QA7, "qa7-api.example")
            .put(ServerEnvironment.QA9, "qa9.api.example")
            .put(ServerEnvironment.Dev, "ci-searchapi.example")
            .put(ServerEnvironment.Mock, "ci-searchapi.example")
            .put(ServerEnvironment.QAMock, "ci-searchapi.example")
            .put(ServerEnvironment.PreLive, "ci-searchapi.example")
            .put(ServerEnvironment.PreQA, "ci-searchapi.example")
            .build();

    private final HttpUrl url;

    public AnalyticsApiBaseUrl(NetworkSettingsProvider networkSettingsProvider) {
        Preconditions.checkNotNull(networkSettingsProvider);
        ServerEnvironment environment = networkSettingsProvider.getServerEnvironment();
        HttpUrl.Builder builder = new HttpUrl.Builder();

        // Comparing from the constant side means a null environment falls through to http here
        // instead of throwing at this check.
        if (ServerEnvironment.Live.equals(environment)) {
            builder.scheme("https");
        } else {
            builder.scheme("http");
        }

        builder.host(HOST_MAP.get(environment));

        this.url = builder.build();
    }

    @Override
    public HttpUrl url() {
        return url;
    }
}
