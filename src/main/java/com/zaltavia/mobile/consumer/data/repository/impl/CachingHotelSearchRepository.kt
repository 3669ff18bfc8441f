/*
 * Serves hotel searches from a cache of replayed network requests, keyed by each query's cache
 * hash. search looks up or starts a request under a lock, then unwraps the stored result for each
 * subscriber: a success is re-emitted, while an error invalidates the cache and is rethrown.
 * Network calls are subscribed on the io scheduler and delivered on main.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import rx.Observable
import rx.observables.ConnectableObservable

class CachingHotelSearchRepository(
        private val networkRepository: IHotelRepository,
        private val cache: IGenericCache<Int, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>>,
        private val schedulerFactory: ISchedulerFactory
) : IHotelSearchRepository {

    /**
     * Guards the lookup-then-start step so that concurrent searches for the same key share one
     * request instead of starting two.
     */
    private val cacheLock: Any = Any()

    override fun clearSearchCache() {
        cache.invalidate()
    }

    override fun search(query: SearchInfo): Observable<Pair<Collection<Hotel>, SearchExtraData>> =
            requestIfAbsent(query).flatMap { unwrapRequest(it) }

    private fun requestIfAbsent(query: SearchInfo): Observable<RequestResult<Pair<Collection<Hotel>, SearchExtraData>>> =
            synchronized(cacheLock) {
                // Queries with equal hashCodeForCache values share one entry, so they get the same
                // result.
                cache[query.getHashCode()] ?: requestData(query)
            }

    private fun unwrapRequest(requestResult: RequestResult<Pair<Collection<Hotel>, SearchExtraData>>): Observable<Pair<Collection<Hotel>, SearchExtraData>> {
        return when (requestResult) {
            is RequestResult.Success -> Observable.just(requestResult.value)
            is RequestResult.Error -> {
                // An error invalidates the whole cache, not only this query's entry, before the
                // error reaches the subscriber.
                clearSearchCache()
                Observable.error(requestResult.error)
            }
        }
    }

    private fun wrapRequest(observable: Observable<Pair<Collection<Hotel>, SearchExtraData>>): Observable<RequestResult<Pair<Collection<Hotel>, SearchExtraData>>> {
        // Errors are turned into values, so the replayed stream ends normally and the stored
        // failure can be rethrown to each later subscriber.
        return observable.map<RequestResult<Pair<Collection<Hotel>, SearchExtraData>>> { RequestResult.Success(it) }
                .onErrorReturn { RequestResult.Error(it) }
    }

    /**
     * takeLast(1) keeps only the final network emission, so at most one result is replayed. If the
     * source completes empty, search completes with no items.
     */
    private fun requestData(query: SearchInfo): Observable<RequestResult<Pair<Collection<Hotel>, SearchExtraData>>> {
        // Replayed so later subscribers for the same query receive the cached result
        val connectableObservable = wrapRequest(networkRepository
                .search(query)
                .takeLast(1))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .replay()

        // The entry is stored before connect and while the lock is held, so a caller arriving
        // during the request finds and joins it.
        cache.put(query.getHashCode(), connectableObservable)
        // Connecting here starts the request at once, even before anyone subscribes.
        connectableObservable.connect()
        return connectableObservable
    }

    private fun SearchInfo.getHashCode() = hashCodeForCache()

    sealed class RequestResult<T> {
        data class Success<T>(val value: T) : RequestResult<T>()
        data class Error<T>(val error: Throwable) : RequestResult<T>()
    }
}
