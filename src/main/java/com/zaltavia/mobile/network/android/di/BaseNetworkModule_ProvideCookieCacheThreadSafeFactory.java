/*
 * Dagger factory that depends only on the module: each get() calls
 * BaseNetworkModule.provideCookieCacheThreadSafe and returns the result after checking that it is
 * not null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideCookieCacheThreadSafeFactory implements Factory<CookieCacheThreadSafe> {
    private final BaseNetworkModule module;

    private BaseNetworkModule_ProvideCookieCacheThreadSafeFactory(BaseNetworkModule module) {
        this.module = module;
    }

    @Override
    public CookieCacheThreadSafe get() {
        return provideCookieCacheThreadSafe(this.module);
    }

    public static BaseNetworkModule_ProvideCookieCacheThreadSafeFactory create(BaseNetworkModule module) {
        return new BaseNetworkModule_ProvideCookieCacheThreadSafeFactory(module);
    }

    /**
     * This can also be called directly with a module instance, and a null result from the module
     * raises a NullPointerException.
     */
    public static CookieCacheThreadSafe provideCookieCacheThreadSafe(BaseNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCookieCacheThreadSafe());
    }
}
