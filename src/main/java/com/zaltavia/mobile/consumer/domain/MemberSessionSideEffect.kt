package com.zaltavia.mobile.consumer.domain

interface MemberSessionSideEffect {
    /**
     * Called with both tokens once a session call succeeds; a token the response lacks is null.
     */
    fun onSuccess(identityToken: String?, memberToken: String?)
    /**
     * endpoint names the caller that reported the failure.
     */
    fun onFailure(error: Throwable, endpoint: String)
}
