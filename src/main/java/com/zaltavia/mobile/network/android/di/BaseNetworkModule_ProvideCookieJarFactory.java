/*
 * Dagger factory that builds the OkHttp CookieJar through BaseNetworkModule.provideCookieJar,
 * combining a PersistentCookieJar, a LogTokenCookieMessageEvent and a SecurityTokenProvider. The
 * module and the three providers are fixed at construction. Every get() reads the three providers
 * in that order and passes the values through the static provide method, which checks the result
 * for null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message.LogTokenCookieMessageEvent;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;

public final class BaseNetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
    private final BaseNetworkModule module;
    private final Provider<PersistentCookieJar> persistentCookieJarProvider;
    private final Provider<LogTokenCookieMessageEvent> tokenCookieMessageEventProvider;
    private final Provider<SecurityTokenProvider> tokenProvider;

    /**
     * Each provider has a different type, so mixing up the arguments fails to compile. The order
     * must still match create and provideCookieJar.
     */
    private BaseNetworkModule_ProvideCookieJarFactory(BaseNetworkModule module, Provider<PersistentCookieJar> persistentCookieJarProvider, Provider<LogTokenCookieMessageEvent> tokenCookieMessageEventProvider, Provider<SecurityTokenProvider> tokenProvider) {
        this.module = module;
        this.persistentCookieJarProvider = persistentCookieJarProvider;
        this.tokenCookieMessageEventProvider = tokenCookieMessageEventProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public CookieJar get() {
        // No value is cached, so a second get() asks every provider again.
        return provideCookieJar(this.module, this.persistentCookieJarProvider.get(), this.tokenCookieMessageEventProvider.get(), this.tokenProvider.get());
    }

    public static BaseNetworkModule_ProvideCookieJarFactory create(BaseNetworkModule module, Provider<PersistentCookieJar> persistentCookieJarProvider, Provider<LogTokenCookieMessageEvent> tokenCookieMessageEventProvider, Provider<SecurityTokenProvider> tokenProvider) {
        return new BaseNetworkModule_ProvideCookieJarFactory(module, persistentCookieJarProvider, tokenCookieMessageEventProvider, tokenProvider);
    }

    public static CookieJar provideCookieJar(BaseNetworkModule instance, PersistentCookieJar persistentCookieJar, LogTokenCookieMessageEvent logTokenCookieMessageEvent, SecurityTokenProvider tokenProvider) {
        // A null CookieJar from the module throws NullPointerException here, so OkHttp never
        // receives a null jar from this path.
        return Preconditions.checkNotNullFromProvides(instance.provideCookieJar(persistentCookieJar, logTokenCookieMessageEvent, tokenProvider));
    }
}
