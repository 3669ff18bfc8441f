/*
 * Supplies a MemberApi by resolving an HttpClient, a NetworkSettingsProvider and a
 * MemberApiProvider and handing them to MemberApiModule.provideMemberApi. An instance keeps the
 * module plus one Provider per dependency. Its get() resolves those providers on each call and
 * routes through the static provideMemberApi, which callers that already hold the three objects
 * can also use directly.
 */
package com.zaltavia.mobile.network.member.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.network.member.MemberApi;
import com.zaltavia.mobile.network.member.provider.MemberApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberApiModule_ProvideMemberApiFactory implements Factory<MemberApi> {
    private final MemberApiModule module;
    private final Provider<HttpClient> clientProvider;
    private final Provider<NetworkSettingsProvider> networkProvider;
    private final Provider<MemberApiProvider> apiProvider;

    public MemberApiModule_ProvideMemberApiFactory(MemberApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<MemberApiProvider> apiProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.networkProvider = networkProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Every call asks each provider again and calls the module again, and this class keeps no
     * result between calls. Java evaluates arguments left to right, so the HTTP client is resolved
     * before the network settings, and those before the API provider.
     */
    @Override
    public MemberApi get() {
        return provideMemberApi(module, clientProvider.get(), networkProvider.get(), apiProvider.get());
    }

    public static MemberApiModule_ProvideMemberApiFactory create(MemberApiModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProvider, Provider<MemberApiProvider> apiProvider) {
        return new MemberApiModule_ProvideMemberApiFactory(module, clientProvider, networkProvider, apiProvider);
    }

    /**
     * A null from the module becomes a NullPointerException with the message below, so no null
     * MemberApi is ever handed out.
     */
    public static MemberApi provideMemberApi(MemberApiModule instance, HttpClient httpClient, NetworkSettingsProvider networkSettingsProvider, MemberApiProvider apiProvider) {
        return Preconditions.checkNotNull(instance.provideMemberApi(httpClient, networkSettingsProvider, apiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
