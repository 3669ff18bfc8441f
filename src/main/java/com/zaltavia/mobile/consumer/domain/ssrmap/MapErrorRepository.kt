/*
 * Relays errors passed to putMapError on to subscribers of getMapError, logging each one as it
 * arrives. An error is forwarded only if the current map mode is EXPAND at the moment it arrives.
 * Otherwise it is dropped, and the relay keeps nothing for later.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class MapErrorRepository(private val mapModeRepository: MapModeRepository) {

    private val logger: Logger = Log.getLogger(MapErrorRepository::class.java)

    private val mapErrorRelay = PublishRelay.create<Throwable>()

    /**
     * Each call builds a new chain, so every subscriber logs each error itself.
     */
    open fun getMapError(): Observable<Throwable> = mapErrorRelay
            .doOnNext {
                logger.i(it, "Got map error")
            }
            .switchMap {
                // The mode is read once for each error, so an error put while not expanded is not
                // delivered after a later switch to EXPAND.
                if (mapModeRepository.getCurrentMapMode() == MapMode.EXPAND) {
                    Observable.just(it)
                } else {
                    Observable.empty()
                }
            }

    open fun putMapError(error: Throwable) {
        mapErrorRelay.call(error)
    }

}
