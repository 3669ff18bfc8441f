/*
 * A local implementation of the experiments repository that keeps no state of its own: every read
 * and write, for both the regular and the CMS experiment allocations, is passed straight to the
 * allocation data source.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.CmsExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource

import rx.Observable

class ExperimentsLocalRepository(
        private val dataSource: IExperimentAllocationsDataSource
) : IExperimentsRepository {

    override val allocations: Observable<ExperimentAllocations>
        get() = dataSource.experimentAllocations

    /**
     * Typed as nullable, so subscribers must handle a null CMS allocation.
     */
    override val cmsAllocations: Observable<CmsExperimentAllocations?>
        get() = dataSource.cmsExperimentAllocations

    /**
     * Writes go to the same data source that allocations reads from, so a later read reflects
     * this value.
     */
    override fun saveAllocations(allocations: ExperimentAllocations) {
        dataSource.storeExperimentAllocations(allocations)
    }

    override fun saveCmsAllocations(cmsExperimentAllocations: CmsExperimentAllocations) {
        // Stored through the data source's CMS store method, on the same source that
        // cmsAllocations reads.
        dataSource.storeCmsExperimentsAllocations(cmsExperimentAllocations)
    }
}
