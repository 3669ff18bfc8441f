/*
 * Fetches experiment allocations from the search API and refuses to store them. Each fetch sends
 * an override request naming the experiment group, passes the response through category filtering
 * and then the default response handling, and returns the resulting stream. Both save methods
 * throw, so persisting must go through a local repository instead.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.CmsExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.OverrideExperiment
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer

import rx.Observable

class ExperimentsRemoteRepository(
        private val api: SearchAPI,
        private val overridesProvider: IExperimentOverridesProvider
) : IExperimentsRepository {

    companion object

    override fun getAllocations() : Observable<ExperimentAllocations> {
        // Regular allocations send the client's overrides from the provider along with the
        // experiments group name.
        return api.experimentsPrealloc(OverrideExperiment.create(overridesProvider.clientOverrides,
                listOf("experiments")))
                .compose(CategoryFilteringTransformer())
                .compose(DefaultResponseTransformer())
    }

    override fun getCmsAllocations(): Observable<CmsExperimentAllocations> {
        // Unlike regular allocations, no client overrides are sent, only the cmsExperiments group
        // name.
        return api.cmsExperimentPrealloc(OverrideExperiment.create(listOf("cmsExperiments")))
                .compose(CategoryFilteringTransformer())
                .compose(DefaultResponseTransformer())
    }

    override fun saveAllocations(allocations: ExperimentAllocations) {
        throw UnsupportedOperationException("Can be stored only on local repository")
    }

    override fun saveCmsAllocations(cmsExperimentAllocations: CmsExperimentAllocations) {
        throw UnsupportedOperationException("Can be stored only on local repository")
    }
}
