/*
 * Provides an IExperimentEventsRepository by resolving a SearchAPI and passing it to the module's
 * provideExperimentEventsRepository. The static method throws a NullPointerException if the module
 * returns null. The factory holds no result between calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IExperimentEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory
        implements Factory<IExperimentEventsRepository> {
    private final BaseExperimentsModule module;

    /**
     * Supplies the SearchAPI the events repository sends through; it is resolved on each get(),
     * not at construction.
     */
    private final Provider<SearchAPI> apiProvider;

    public BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory(
            BaseExperimentsModule module, Provider<SearchAPI> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public IExperimentEventsRepository get() {
        // Each call yields a new repository from the module, which constructs an
        // ExperimentEventsRepository around the SearchAPI.
        IExperimentEventsRepository rc = provideExperimentEventsRepository(module, apiProvider.get());
        return rc;
    }

    public static BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory
    create(BaseExperimentsModule module, Provider<SearchAPI> apiProvider) {
        return new BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory(module, apiProvider);
    }

    public static IExperimentEventsRepository provideExperimentEventsRepository(
            BaseExperimentsModule instance, SearchAPI searchAPI) {
        // The module's result is returned unchanged once checkNotNull confirms it is not null.
        return Preconditions.checkNotNull(
                instance.provideExperimentEventsRepository(searchAPI),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
