/*
 * Dagger factory that turns a CookieCacheThreadSafe into the CookieCacheProvider returned by
 * BaseNetworkModule.provideCookieCacheProvider. Each get() fetches the thread-safe cache from its
 * provider and passes it to the module through the static method, which fails on a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider;
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideCookieCacheProviderFactory implements Factory<CookieCacheProvider> {
    private final Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider;
    private final BaseNetworkModule module;

    private BaseNetworkModule_ProvideCookieCacheProviderFactory(BaseNetworkModule module, Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
        this.module = module;
        this.cookieCacheThreadSafeProvider = cookieCacheThreadSafeProvider;
    }

    @Override
    public CookieCacheProvider get() {
        // Whether the same cache object is shared between calls depends on how its provider is
        // bound, because this factory keeps no copy of it.
        return provideCookieCacheProvider(this.module, this.cookieCacheThreadSafeProvider.get());
    }

    public static BaseNetworkModule_ProvideCookieCacheProviderFactory create(BaseNetworkModule module, Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
        return new BaseNetworkModule_ProvideCookieCacheProviderFactory(module, cookieCacheThreadSafeProvider);
    }

    public static CookieCacheProvider provideCookieCacheProvider(BaseNetworkModule instance, CookieCacheThreadSafe cookieCacheThreadSafe) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCookieCacheProvider(cookieCacheThreadSafe));
    }
}
