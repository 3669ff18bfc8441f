/*
 * Stores experiment allocations and their CMS counterparts, and exposes each as an Observable. The
 * CMS stream's element type is nullable.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.CmsExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations

import rx.Observable

interface IExperimentsRepository {
    val allocations: Observable<ExperimentAllocations>
    fun saveAllocations(allocations: ExperimentAllocations)
    fun saveCmsAllocations(cmsExperimentAllocations: CmsExperimentAllocations)
    val cmsAllocations: Observable<CmsExperimentAllocations?>
}
