/*
 * Contract for the experiment service. It adds to the interactor's members the current experiment
 * set, a B-variant check by string id, and a timed pre-allocation returning combined allocations.
 */
package com.zaltavia.mobile.consumer.domain.experiments

import com.zaltavia.mobile.consumer.data.entity.CombinedExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.Experiment
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

import java.util.concurrent.TimeUnit

import rx.Observable

interface IExperimentsService : IExperimentsInteractor {

    val experiments: Set<Experiment>

    fun isVariantB(experimentId: String?): Boolean

    fun preAllocateWithTimeout(timeout: Long, timeUnit: TimeUnit): Observable<CombinedExperimentAllocations>
}
