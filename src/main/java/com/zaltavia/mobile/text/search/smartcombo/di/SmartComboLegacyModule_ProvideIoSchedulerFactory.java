/*
 * Supplies the rx.Scheduler that SmartComboLegacyModule.provideIoScheduler derives from an
 * ISchedulerFactory. Another factory in this package also yields a Scheduler from the same factory
 * type. The two differ only in which module method they call, so the binding type alone does not
 * tell them apart. Each get call resolves the scheduler factory and asks the module again.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class SmartComboLegacyModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
    private final SmartComboLegacyModule module;
    /**
     * Queried on every get call, so the scheduler factory is resolved lazily.
     */
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    private SmartComboLegacyModule_ProvideIoSchedulerFactory(
            SmartComboLegacyModule module,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public Scheduler get() {
        return provideIoScheduler(module, schedulerFactoryProvider.get());
    }

    public static SmartComboLegacyModule_ProvideIoSchedulerFactory create(
            SmartComboLegacyModule module,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new SmartComboLegacyModule_ProvideIoSchedulerFactory(module, schedulerFactoryProvider);
    }

    public static Scheduler provideIoScheduler(
            SmartComboLegacyModule instance,
            ISchedulerFactory schedulerFactory) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideIoScheduler(schedulerFactory));
    }
}
