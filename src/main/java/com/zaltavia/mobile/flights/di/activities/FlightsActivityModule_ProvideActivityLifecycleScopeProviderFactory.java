/*
 * Supplies an ActivityLifecycleScopeProvider by passing the current FlightsActivity to the
 * module's provider method. get() resolves the activity and delegates to the static method, which
 * rejects a null result.
 */
package com.zaltavia.mobile.flights.di.activities;

import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsActivityModule_ProvideActivityLifecycleScopeProviderFactory implements Factory<ActivityLifecycleScopeProvider> {
    /**
     * The module instance is held, not created here, because the provider method is an instance
     * method.
     */
    private final FlightsActivityModule module;

    private final Provider<FlightsActivity> activityProvider;

    private FlightsActivityModule_ProvideActivityLifecycleScopeProviderFactory(FlightsActivityModule module, Provider<FlightsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ActivityLifecycleScopeProvider get() {
        // The activity is fetched on every call; this factory keeps no result of its own.
        return provideActivityLifecycleScopeProvider(module, activityProvider.get());
    }

    public static FlightsActivityModule_ProvideActivityLifecycleScopeProviderFactory create(FlightsActivityModule module, Provider<FlightsActivity> activityProvider) {
        return new FlightsActivityModule_ProvideActivityLifecycleScopeProviderFactory(module, activityProvider);
    }

    public static ActivityLifecycleScopeProvider provideActivityLifecycleScopeProvider(FlightsActivityModule instance, FlightsActivity activity) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so consumers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycleScopeProvider(activity));
    }
}
