/*
 * Contract for reading and storing plain and CMS experiment allocations. Reads return Observables,
 * while the store methods return nothing and give callers no result.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.CmsExperimentAllocations;
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations;

import rx.Observable;

public interface IExperimentAllocationsDataSource {
    Observable<ExperimentAllocations> getExperimentAllocations();

    Observable<CmsExperimentAllocations> getCmsExperimentAllocations();

    void storeExperimentAllocations(ExperimentAllocations allocations);

    void storeCmsExperimentsAllocations(CmsExperimentAllocations allocations);
}
