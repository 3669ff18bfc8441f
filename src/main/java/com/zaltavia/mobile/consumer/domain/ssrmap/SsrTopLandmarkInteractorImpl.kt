/*
 * Turns city ids pushed through fetchTopLandmarks into a stream of top-landmark lists, each
 * fetched from the repository on the given scheduler and capped at MAX_LANDMARK entries.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.contracts.models.maps.Landmark
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.Scheduler

class SsrTopLandmarkInteractorImpl(private val topLandmarksRepository: TopLandmarkRepository,
                                   private val scheduler: Scheduler) : SsrTopLandmarkInteractor {

    companion object {
        private const val MAX_LANDMARK = 10
    }

    private val trigger: BehaviorRelay<Int> = BehaviorRelay.create()

    override fun observeTopLandmarks(): Observable<List<Landmark>> {
        // The relay replays the last city id, so a late subscriber still receives a list; the
        // repository call runs synchronously inside switchMap.
        return trigger.observeOn(scheduler)
                .switchMap { cityId: Int ->
                    Observable.just(
                            topLandmarksRepository.fetchTopLandmarks(TopLandmarkRepository.TopLandmarksParameters(cityId, MAX_LANDMARK))
                    )
                }
    }

    override fun fetchTopLandmarks(cityId: Int) {
        trigger.call(cityId)
    }
}
