/*
 * Supplies an ActivityResultObserver that HostActivityModule builds from an ISchedulerFactory.
 * Each get() call resolves the scheduler factory from its provider and passes it, with the module,
 * to the static provideActivityResultObserver. create() is a static shorthand for the constructor.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostActivityModule_ProvideActivityResultObserverFactory implements Factory<ActivityResultObserver> {
    private final HostActivityModule module;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    public HostActivityModule_ProvideActivityResultObserverFactory(HostActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public ActivityResultObserver get() {
        // The provider is read on every call rather than once in the constructor, so each call
        // sees whatever the ISchedulerFactory binding yields at that time.
        return provideActivityResultObserver(module, schedulerFactoryProvider.get());
    }

    public static HostActivityModule_ProvideActivityResultObserverFactory create(HostActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new HostActivityModule_ProvideActivityResultObserverFactory(module, schedulerFactoryProvider);
    }

    public static ActivityResultObserver provideActivityResultObserver(HostActivityModule instance, ISchedulerFactory schedulerFactory) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null.
        return Preconditions.checkNotNull(instance.provideActivityResultObserver(schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
