/*
 * Contract for reporting gesture zoom levels and observing each gesture's start and end zoom pair.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

import rx.Observable

interface MapMoveInteractor {
    fun gestureStart(zoomingLevel: Double)
    fun gestureEnd(zoomingLevel: Double)
    fun observeMapMoveEnd(): Observable<Pair<Double, Double>>
}
