/*
 * Reports an upstream Completable's error to the member session side effect, tagged with this
 * class name, while the error still reaches subscribers.
 */
package com.zaltavia.mobile.consumer.domain

import rx.Completable

class SessionExpiredTransformer constructor(private val memberSessionSideEffect: MemberSessionSideEffect) : Completable.Transformer {

    override fun call(upstream: Completable?): Completable {
        // A null upstream yields an already completed Completable.
        return upstream?.let {
            upstream.doOnError { error ->
                memberSessionSideEffect.onFailure(error = error, endpoint = "SessionExpiredTransformer")
            }
        } ?: Completable.complete()
    }
}
