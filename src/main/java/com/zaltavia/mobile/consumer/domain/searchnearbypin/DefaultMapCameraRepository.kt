/*
 * Keeps the latest default map camera state in a BehaviorRelay; each getState subscriber receives
 * that state, if any, and then every later put.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin

import com.jakewharton.rxrelay.BehaviorRelay

import rx.Observable

open class DefaultMapCameraRepository {

    private val stateRelay = BehaviorRelay.create<DefaultMapCamera>()

    open fun putState(defaultMapCamera: DefaultMapCamera) {
        stateRelay.call(defaultMapCamera)
    }

    open fun getState(): Observable<DefaultMapCamera> = stateRelay.asObservable()
}
