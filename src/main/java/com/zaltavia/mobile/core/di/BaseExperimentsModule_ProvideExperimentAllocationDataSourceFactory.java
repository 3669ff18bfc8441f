/*
 * Wraps the experiments module's provideExperimentAllocationDataSource in a Dagger Factory. The
 * constructor stores the module and a DaoSession provider. Each get() fetches a session and passes
 * it to the static method. The static method calls the module, which builds an
 * ExperimentAllocationsDatabaseStore, and throws a NullPointerException if that result is null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory
        implements Factory<IExperimentAllocationsDataSource> {
    private final BaseExperimentsModule module;

    /**
     * The session is not fetched in the constructor but on each get(), so every data source
     * receives the DaoSession the provider returns at that time.
     */
    private final Provider<DaoSession> sessionProvider;

    public BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory(
            BaseExperimentsModule module, Provider<DaoSession> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public IExperimentAllocationsDataSource get() {
        // A new data source is requested from the module on every call; sharing needs an outer
        // scope.
        IExperimentAllocationsDataSource rc =
                provideExperimentAllocationDataSource(module, sessionProvider.get());
        return rc;
    }

    public static BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory
    create(BaseExperimentsModule module, Provider<DaoSession> sessionProvider) {
        return new BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory(module, sessionProvider);
    }

    public static IExperimentAllocationsDataSource provideExperimentAllocationDataSource(
            BaseExperimentsModule instance, DaoSession daoSession) {
        // With the module shown, this returns a fresh ExperimentAllocationsDatabaseStore wrapping
        // the given session, so the null check passes.
        return Preconditions.checkNotNull(
                instance.provideExperimentAllocationDataSource(daoSession),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
