/*
 * Gives subclasses a Single extension that reports each session's tokens to a side-effect handler
 * and then unwraps the data.
 */
package com.zaltavia.mobile.consumer.domain

import com.zaltavia.mobile.consumer.domain.entity.MemberSession

import rx.Single

abstract class MemberSessionRepository(private val memberSessionSideEffect: MemberSessionSideEffect) {
    /**
     * Errors still propagate after onFailure; the runtime subclass's simple name tags their
     * source.
     */
    protected fun <T> Single<MemberSession<T>>.processMemberSessions() = this
            .doOnError { memberSessionSideEffect.onFailure(it, this@MemberSessionRepository.javaClass.simpleName) }
            .doOnSuccess { memberSessionSideEffect.onSuccess(it.identityToken, it.memberToken) }
            .map { it.data }
}
