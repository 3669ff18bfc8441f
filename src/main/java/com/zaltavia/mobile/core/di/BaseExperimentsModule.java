/*
 * Supplies concrete experiment components to dependency injection through package-private factory
 * methods that each construct or return one implementation. Allocation storage is built on a
 * DaoSession. Two IExperimentsRepository variants exist: a remote one over SearchAPI with
 * overrides, and a local one reading the allocation data source. Events go through an events
 * repository into an upload queue that also takes schedulers, configuration and a clock. One
 * ExperimentsService argument can serve as both IExperimentsInteractor and IExperimentsService,
 * and ExperimentsSystem combines the service and the interactor with the Android context.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentEventsRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.ExperimentAllocationsDatabaseStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource;
import com.zaltavia.mobile.consumer.data.repository.impl.ExperimentEventsRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.ExperimentsLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.ExperimentsRemoteRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentEventsUploadQueue;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentEventsUploadQueue;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.time.DateTimeProvider;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

public abstract class BaseExperimentsModule {

    IExperimentAllocationsDataSource provideExperimentAllocationDataSource(DaoSession daoSession) {
        return new ExperimentAllocationsDatabaseStore(daoSession);
    }

    /**
     * Both this method and provideLocalExperimentsRepository return IExperimentsRepository, so
     * each caller picks the remote or local variant only by which method it calls.
     */
    IExperimentsRepository provideRemoteExperimentsRepository(
        SearchAPI searchAPI,
        IExperimentOverridesProvider overridesProvider) {

        return new ExperimentsRemoteRepository(searchAPI, overridesProvider);
    }

    /**
     * The local repository reads from the allocation data source, such as the database store built
     * by provideExperimentAllocationDataSource.
     */
    IExperimentsRepository provideLocalExperimentsRepository(IExperimentAllocationsDataSource localAllocations) {
        return new ExperimentsLocalRepository(localAllocations);
    }

    IExperimentEventsRepository provideExperimentEventsRepository(SearchAPI searchAPI) {
        return new ExperimentEventsRepository(searchAPI);
    }

    /**
     * Collaborators are passed to ExperimentEventsUploadQueue in a fixed order: events repository,
     * schedulers, configurations, clock.
     */
    IExperimentEventsUploadQueue provideExperimentEventsUploadQueue(
        IExperimentEventsRepository repo,
        ISchedulerFactory schedulerFactory,
        IConfigurationRepository configurations,
        DateTimeProvider dateTimeProvider) {

        return new ExperimentEventsUploadQueue(repo, schedulerFactory, configurations, dateTimeProvider);
    }

    /**
     * The service and interactor arguments may be the same ExperimentsService object when both
     * come from the two methods below.
     */
    ExperimentsSystem provideExperiments(
        Context context,
        IExperimentsService service,
        IExperimentsInteractor interactor) {
        return new ExperimentsSystem(context, service, interactor);
    }

    /**
     * Returns its argument unchanged, typed as the interactor interface; no new object is created.
     */
    IExperimentsInteractor provideExperimentsInteractor(ExperimentsService experimentsService) {
        return experimentsService;
    }

    /**
     * Also returns its argument unchanged. If the same ExperimentsService reaches both methods,
     * the interactor and service bindings are one object.
     */
    IExperimentsService provideExperimentsService(ExperimentsService experimentsService) {
        return experimentsService;
    }
}
