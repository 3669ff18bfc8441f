/*
 * Dagger factory that needs only the module: each get() calls
 * BaseNetworkModule.provideKonsoleOriginRequestInterceptor and returns the
 * KonsoleOriginRequestInterceptor after a null check.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.KonsoleOriginRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideKonsoleOriginRequestInterceptorFactory implements Factory<KonsoleOriginRequestInterceptor> {
    private final BaseNetworkModule module;

    private BaseNetworkModule_ProvideKonsoleOriginRequestInterceptorFactory(BaseNetworkModule module) {
        this.module = module;
    }

    @Override
    public KonsoleOriginRequestInterceptor get() {
        // This factory keeps no instance, so repeated get() calls return whatever the module
        // method returns each time.
        return provideKonsoleOriginRequestInterceptor(this.module);
    }

    public static BaseNetworkModule_ProvideKonsoleOriginRequestInterceptorFactory create(BaseNetworkModule module) {
        return new BaseNetworkModule_ProvideKonsoleOriginRequestInterceptorFactory(module);
    }

    public static KonsoleOriginRequestInterceptor provideKonsoleOriginRequestInterceptor(BaseNetworkModule instance) {
        // A null return from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideKonsoleOriginRequestInterceptor());
    }
}
