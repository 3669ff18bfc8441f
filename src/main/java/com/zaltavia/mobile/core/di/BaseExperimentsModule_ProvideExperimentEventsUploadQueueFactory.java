/*
 * Builds an IExperimentEventsUploadQueue by delegating to the experiments module's
 * provideExperimentEventsUploadQueue. The constructor and create store the module with four
 * providers: events repository, scheduler factory, configuration repository and date-time
 * provider. Each get() resolves them in that order and passes them to the static method. The
 * static method calls the module, which constructs an ExperimentEventsUploadQueue from the same
 * four values, and throws a NullPointerException if the result is null. Nothing is cached here, so
 * each get() yields a separate queue unless an outer scope caches it, and separate queues share
 * state only through the collaborators they are given.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentEventsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentEventsUploadQueue;
import com.zaltavia.mobile.core.time.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory
        implements Factory<IExperimentEventsUploadQueue> {
    private final BaseExperimentsModule module;

    /**
     * Supplies the events repository the queue receives; a separate factory in this package builds
     * IExperimentEventsRepository from SearchAPI.
     */
    private final Provider<IExperimentEventsRepository> eventsRepositoryProvider;

    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    private final Provider<IConfigurationRepository> configurationRepositoryProvider;

    /**
     * Unlike the other fields, this one lacks a Provider suffix, but it is still a
     * javax.inject.Provider that yields a DateTimeProvider only when get() is called.
     */
    private final Provider<DateTimeProvider> dateTimeProvider;

    public BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory(
            BaseExperimentsModule module,
            Provider<IExperimentEventsRepository> eventsRepositoryProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<IConfigurationRepository> configurationRepositoryProvider,
            Provider<DateTimeProvider> dateTimeProvider) {
        this.module = module;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.dateTimeProvider = dateTimeProvider;
    }

    @Override
    public IExperimentEventsUploadQueue get() {
        // If any provider throws, the ones after it in this order and the module call are skipped.
        // Otherwise the four values go to the module in the order the queue's constructor takes
        // them.
        IExperimentEventsUploadQueue rc =
                provideExperimentEventsUploadQueue(
                        module,
                        eventsRepositoryProvider.get(),
                        schedulerFactoryProvider.get(),
                        configurationRepositoryProvider.get(),
                        dateTimeProvider.get());
        return rc;
    }

    /**
     * Arguments are passed positionally to the constructor, so the provider order here must match
     * it; swapping two Provider parameters of different types would not compile.
     */
    public static BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory
    create(
            BaseExperimentsModule module,
            Provider<IExperimentEventsRepository> eventsRepositoryProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<IConfigurationRepository> configurationRepositoryProvider,
            Provider<DateTimeProvider> dateTimeProvider) {
        return new BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory(
                module,
                eventsRepositoryProvider,
                schedulerFactoryProvider,
                configurationRepositoryProvider,
                dateTimeProvider);
    }

    public static IExperimentEventsUploadQueue provideExperimentEventsUploadQueue(
            BaseExperimentsModule instance,
            IExperimentEventsRepository eventsRepository,
            ISchedulerFactory schedulerFactory,
            IConfigurationRepository configurationRepository,
            DateTimeProvider dateTimeProvider) {
        // The module returns a newly constructed queue, so the null check passes with the module
        // shown; a subclass returning null would fail here.
        return Preconditions.checkNotNull(
                instance.provideExperimentEventsUploadQueue(
                        eventsRepository, schedulerFactory, configurationRepository, dateTimeProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
