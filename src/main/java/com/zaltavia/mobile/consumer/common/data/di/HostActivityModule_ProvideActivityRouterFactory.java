/*
 * Supplies an ActivityRouter that HostActivityModule builds from an ActivityResultObserver and an
 * ISchedulerFactory. get() resolves both providers, observer first, and passes them with the
 * module to the static provideActivityRouter. That method calls the module and refuses a null
 * result; create() wraps the constructor.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostActivityModule_ProvideActivityRouterFactory implements Factory<ActivityRouter> {
    private final HostActivityModule module;
    private final Provider<ActivityResultObserver> activityResultObserverProvider;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    public HostActivityModule_ProvideActivityRouterFactory(HostActivityModule module, Provider<ActivityResultObserver> activityResultObserverProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.module = module;
        this.activityResultObserverProvider = activityResultObserverProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public ActivityRouter get() {
        // Both dependencies are fetched anew on each call. Whether the router gets a shared or a
        // fresh observer depends on how that provider is bound, not on this class.
        return provideActivityRouter(module, activityResultObserverProvider.get(), schedulerFactoryProvider.get());
    }

    public static HostActivityModule_ProvideActivityRouterFactory create(HostActivityModule module, Provider<ActivityResultObserver> activityResultObserverProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new HostActivityModule_ProvideActivityRouterFactory(module, activityResultObserverProvider, schedulerFactoryProvider);
    }

    public static ActivityRouter provideActivityRouter(HostActivityModule instance, ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory) {
        // A null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideActivityRouter(activityResultObserver, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
