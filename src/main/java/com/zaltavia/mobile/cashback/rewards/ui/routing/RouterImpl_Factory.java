/*
 * Builds RouterImpl for Dagger from an Activity and a store, both taken from providers only when
 * get runs.
 */
package com.zaltavia.mobile.cashback.rewards.ui.routing;

import android.app.Activity;

import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RouterImpl_Factory implements Factory<RouterImpl> {
    /**
     * Kept as a provider, so the Activity is read when each RouterImpl is built rather than when
     * this factory is made.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<AgodaStore> storeProvider;

    private RouterImpl_Factory(Provider<Activity> activityProvider, Provider<AgodaStore> storeProvider) {
        this.activityProvider = activityProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public RouterImpl get() {
        // No caching here: each call makes a new RouterImpl.
        return newInstance(activityProvider.get(), storeProvider.get());
    }

    public static RouterImpl_Factory create(Provider<Activity> activityProvider, Provider<AgodaStore> storeProvider) {
        return new RouterImpl_Factory(activityProvider, storeProvider);
    }

    public static RouterImpl newInstance(Activity activity, AgodaStore store) {
        return new RouterImpl(activity, store);
    }
}
