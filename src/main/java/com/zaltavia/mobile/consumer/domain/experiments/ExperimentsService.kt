/*
 * Loads experiment allocations by racing remote fetches of general and CMS allocations against a
 * timer. On timeout or error it falls back to the local repository, and for CMS it also falls back
 * when the remote completes without a usable response. preAllocate zips both results, builds an
 * id-to-variant map, persists tokens and publishes the experiment set to observeAllocations
 * subscribers. Variant queries read that map. Until preAllocate succeeds, and for unknown ids,
 * isVariantA answers true and isVariantB false. A query also queues a seen event when the id has
 * an allocated variant.
 */
package com.zaltavia.mobile.consumer.domain.experiments

import com.zaltavia.mobile.consumer.analytics.prealloc.PreallocAnalytics
import com.zaltavia.mobile.consumer.data.entity.CmsExperiment
import com.zaltavia.mobile.consumer.data.entity.CmsExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.CombinedExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.Experiment
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations
import com.zaltavia.mobile.consumer.data.entity.Variant
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings
import com.zaltavia.mobile.consumer.domain.dns.Api
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer
import com.google.common.collect.ImmutableSet

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

open class ExperimentsService(
        private val localRepository: IExperimentsRepository,
        private val remoteRepository: IExperimentsRepository,
        private val uploadQueue: IExperimentEventsUploadQueue,
        private val applicationSettings: IApplicationSettings,
        private val cmsTokenSettings: ICmsTokenSettings,
        private val schedulerFactory: ISchedulerFactory,
        private val cmsStringFormatValidate: ICmsStringFormatValidate,
        private val preallocAnalytics: PreallocAnalytics,
        private val endpointAnalyzer: EndpointAnalyzer
) : IExperimentsService {

    /**
     * Null until the first successful preAllocate, then replaced as a whole by initAllocations on
     * each later success.
     */
    private var allocations: Map<String, Variant>? = null

    override val experiments: Set<Experiment>
        get() = allocations?.map { (key, value) ->
            Experiment.create(key, value)
        }?.toSet() ?: setOf()

    /**
     * Serialized so onNext calls from whichever thread completes preAllocate are delivered one at
     * a time. Being a PublishSubject, it gives late subscribers no earlier set.
     */
    private val allocationSubject = PublishSubject.create<ImmutableSet<Experiment>>().toSerialized()

    /**
     * A null id answers true without marking anything seen. An unknown id also counts as A,
     * because getExperimentVariant defaults to A.
     */
    open fun isVariantA(experimentId: String?): Boolean {
        return experimentId?.let {
            markAsSeen(it)
            getExperimentVariant(it) == Variant.A
        } ?: true
    }

    /**
     * A null id, or an id absent from the allocations, answers false. A non-null id is marked seen
     * before the check.
     */
    override fun isVariantB(experimentId: String?): Boolean {
        return experimentId?.let {
            markAsSeen(it)
            getExperimentVariant(it) == Variant.B
        } ?: false
    }

    /**
     * Delegates through toString(), so the string form of the id must match the allocation keys.
     */
    override fun isVariantA(experimentId: ExperimentId?): Boolean {
        return experimentId?.let {
            isVariantA(experimentId.toString())
        } ?: true
    }

    override fun isVariantB(experimentId: ExperimentId?): Boolean {
        return experimentId?.let {
            isVariantB(experimentId.toString())
        } ?: false
    }

    override fun markAsSeen(controlExperimentId: ControlExperimentId?) {
        controlExperimentId?.let {
            markAsSeen(controlExperimentId.toString())
        }
    }

    override fun preAllocateWithTimeout(timeout: Long, timeUnit: TimeUnit): Observable<CombinedExperimentAllocations> {
        return preAllocate(timeout, timeUnit)
    }

    /**
     * A seen event is queued only when the id has an allocated variant. Before preAllocate
     * succeeds, nothing is queued.
     */
    protected open fun markAsSeen(experimentId: String?) {
        experimentId?.let {
            allocations?.get(it)?.let { variant -> uploadQueue.addSeenEvent(it, variant) }
        }
    }

    /**
     * Falls back to A both for null ids and for ids missing from the map.
     */
    protected open fun getExperimentVariant(experimentId: String?): Variant {
        return experimentId?.let {
            allocations?.get(experimentId)
        } ?: Variant.A
    }

    /**
     * Keeps only CMS items whose id and both texts pass validation, then drops experiments left
     * with no items. For example, an experiment with three items of which none validate is not
     * stored at all. A null experiment list stays null.
     */
    private fun saveCmsAllocations(cmsExperimentAllocations: CmsExperimentAllocations) {
        val allocations = CmsExperimentAllocations.create(
                cmsExperimentAllocations.cmsExperiments()?.map {
                    CmsExperiment.create(
                            it.expName(),
                            it.variant(),
                            it.cmsItems().filter { cmsItem ->
                                cmsStringFormatValidate.isAllCmsExpTextLegal(
                                        cmsItem.cmsId(),
                                        cmsItem.cmsTextA(),
                                        cmsItem.cmsTextB())
                            }
                    )
                }?.filter { it.cmsItems().isNotEmpty() },
                cmsExperimentAllocations.cmsExperimentsToken()
        )
        localRepository.saveCmsAllocations(allocations)
    }

    /**
     * Each token overwrites the stored one only when it is non-null, so a missing token keeps the
     * previous value.
     */
    private fun saveToken(allocations: CombinedExperimentAllocations) {
        allocations.cmsExperimentsToken?.let {
            cmsTokenSettings.cmsExperimentsToken = it
        }

        allocations.experimentsToken?.let {
            applicationSettings.experimentsToken = it
        }
    }

    private fun fetchCmsAllocations(timeout: Long, timeUnit: TimeUnit): Single<CmsExperimentAllocations> {
        // Falls back to the locally stored allocations once the timeout elapses
        val longExecutionDetector = Observable
                .timer(timeout, timeUnit, schedulerFactory.computation())
                .doOnNext { _ ->
                    endpointAnalyzer.apiDataAccess(Api.CMS_PREALLOC)
                    preallocAnalytics.stringPreallocTimeExpired()
                }
                .flatMap { localRepository.cmsAllocations }

        // Responses with a null experiment list are skipped. If the remote then completes without
        // one, the locally stored CMS allocations are used instead.
        val remoteResponse = remoteRepository
                .cmsAllocations
                .skipWhile { it.cmsExperiments() == null }
                .doOnNext {
                    endpointAnalyzer.apiSuccess(Api.CMS_PREALLOC)
                    saveCmsAllocations(it)
                }
                .switchIfEmpty(localRepository.cmsAllocations)
                .onErrorResumeNext {
                    // Errors are swallowed here and replaced by the local copy, so the returned
                    // Single does not fail because of a remote error.
                    preallocAnalytics.stringPreallocTimeError()
                    endpointAnalyzer.apiFail(Api.CMS_PREALLOC)
                    localRepository.cmsAllocations
                }
                .cache()
                .subscribeOn(schedulerFactory.io())

        // amb mirrors whichever source emits first and unsubscribes the other. For example, with a
        // 3 s timeout and a 5 s response, the local allocations win. first() then takes one value,
        // and fails if the winning source completes empty.
        return Observable.amb(longExecutionDetector, remoteResponse)
                .first()
                .toSingle()
                .doOnSubscribe { preallocAnalytics.startStringPreallocTime() }
                .doOnSuccess { preallocAnalytics.stringPreallocTime() }
    }

    private fun fetchAllocations(timeout: Long, timeunit: TimeUnit): Single<ExperimentAllocations> {
        // Falls back to the locally stored allocations once the timeout elapses
        val longExecutionDetector = Observable.timer(timeout, timeunit, schedulerFactory.computation())
                .doOnNext { _ ->
                    endpointAnalyzer.apiDataAccess(Api.EXPERIMENT_PREALLOC)
                    preallocAnalytics.commonPreallocTimeExpired()
                }
                .flatMap { localRepository.allocations }

        // Unlike the CMS path, any emitted remote value is accepted and saved. Empty content is
        // not skipped, and there is no switch to local data when the remote completes without
        // emitting.
        val remoteResponse = remoteRepository.allocations
                .doOnNext {
                    endpointAnalyzer.apiSuccess(Api.EXPERIMENT_PREALLOC)
                    localRepository.saveAllocations(it)
                }
                .onErrorResumeNext {
                    endpointAnalyzer.apiFail(Api.EXPERIMENT_PREALLOC)
                    preallocAnalytics.commonPreallocTimeError()
                    localRepository.allocations
                }
                .subscribeOn(schedulerFactory.io())
                .cache()

        // Same race as the CMS fetch: the first source to emit wins.
        return Observable.amb(longExecutionDetector, remoteResponse)
                .first()
                .toSingle()
                .doOnSubscribe { preallocAnalytics.startCommonPreallocTime() }
                .doOnSuccess { preallocAnalytics.commonPreallocTime() }
    }

    /**
     * Both fetches get the same timeout, and zip waits for both, so the combined result comes
     * after the slower of the two.
     */
    open fun preAllocate(timeout: Long, timeUnit: TimeUnit): Observable<CombinedExperimentAllocations> {
        return fetchAllocations(timeout, timeUnit).zipWith(fetchCmsAllocations(timeout, timeUnit), { allocations: ExperimentAllocations, cmsExperimentAllocations: CmsExperimentAllocations ->
            CombinedExperimentAllocations.create(allocations, cmsExperimentAllocations)
        })
                .doOnSuccess {
                    // Order matters: the map is rebuilt before subscribers are notified, so a
                    // subscriber reacting to the new set already gets matching answers from
                    // isVariantA and isVariantB.
                    initAllocations(it.allExperiments)
                    saveToken(it)
                    allocationSubject.onNext(it.allExperiments)
                }
                .doOnSubscribe { preallocAnalytics.startWholePreallocTime() }
                .doOnSuccess { preallocAnalytics.wholePreallocTime() }
                .toObservable()
    }

    /**
     * A null input yields an empty map rather than null. With duplicate ids, toMap keeps the last
     * variant.
     */
    private fun initAllocations(experiments: Iterable<Experiment>?) {
        allocations = experiments?.map { it.id() to it.variant() }?.toMap() ?: emptyMap()
    }

    /**
     * Emits only sets published after subscribing, so callers that subscribe after preAllocate
     * finishes should read experiments instead.
     */
    open fun observeAllocations(): Observable<ImmutableSet<Experiment>> {
        return allocationSubject
    }
}
