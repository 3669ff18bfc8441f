/*
 * Supplies the rx.Scheduler that SmartComboLegacyModule.provideMainScheduler derives from an
 * ISchedulerFactory. It is shaped like the IO scheduler factory in this package and differs only
 * in the module method it calls. get resolves the scheduler factory on every call and null-checks
 * what the module returns.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class SmartComboLegacyModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
    private final SmartComboLegacyModule module;
    /**
     * Fetched lazily inside get rather than at construction.
     */
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    private SmartComboLegacyModule_ProvideMainSchedulerFactory(
            SmartComboLegacyModule module,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public Scheduler get() {
        return provideMainScheduler(module, schedulerFactoryProvider.get());
    }

    public static SmartComboLegacyModule_ProvideMainSchedulerFactory create(
            SmartComboLegacyModule module,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new SmartComboLegacyModule_ProvideMainSchedulerFactory(
                module, schedulerFactoryProvider);
    }

    public static Scheduler provideMainScheduler(
            SmartComboLegacyModule instance,
            ISchedulerFactory schedulerFactory) {
        // Throws NullPointerException if the module returns null, so a missing scheduler fails at
        // injection time.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMainScheduler(schedulerFactory));
    }
}
