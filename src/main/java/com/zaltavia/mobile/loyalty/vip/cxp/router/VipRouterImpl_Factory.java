/*
 * Builds VipRouterImpl from an Activity and a VipCxpIntentFactory, each supplied by a Provider
 * stored at create() time. get() resolves both on every call, Activity first, and hands them to
 * newInstance(), which invokes the constructor; no instance is cached, so each get() yields a new
 * VipRouterImpl.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.router;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipRouterImpl_Factory implements Factory<VipRouterImpl> {
    private final Provider<Activity> activityProvider;

    private final Provider<VipCxpIntentFactory> intentFactoryProvider;

    private VipRouterImpl_Factory(Provider<Activity> activityProvider, Provider<VipCxpIntentFactory> intentFactoryProvider) {  
        this.activityProvider = activityProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public VipRouterImpl get() {  
        return newInstance(activityProvider.get(), intentFactoryProvider.get());
    }

    public static VipRouterImpl_Factory create(Provider<Activity> activityProvider, Provider<VipCxpIntentFactory> intentFactoryProvider) {  
        return new VipRouterImpl_Factory(activityProvider, intentFactoryProvider);
    }

    /**
     * Callers that already hold both objects can use this directly and skip the providers.
     */
    public static VipRouterImpl newInstance(Activity activity, VipCxpIntentFactory intentFactory) {  
        return new VipRouterImpl(activity, intentFactory);
    }
}
