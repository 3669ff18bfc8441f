/*
 * Pairs the zoom level saved at gesture start with the one at gesture end and publishes the pair
 * to subscribers.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

class MapMoveInteractorImpl : MapMoveInteractor {

    private val endRelay = PublishRelay.create<Pair<Double, Double>>()
    private var startZoomingLevel: Double? = null

    override fun gestureStart(zoomingLevel: Double) {
        startZoomingLevel = zoomingLevel
    }

    override fun gestureEnd(zoomingLevel: Double) {
        startZoomingLevel?.let {
            endRelay.call(Pair(it, zoomingLevel))
            // Clearing the start means an end with no new start before it emits nothing.
            startZoomingLevel = null
        }
    }

    override fun observeMapMoveEnd(): Observable<Pair<Double, Double>> = endRelay.asObservable()
}
