/*
 * Reacts to the outcome of member session calls. When a call fails because the session has
 * expired, it clears the stored member info. It first logs a logout event if the analytics toggle
 * is on. When a call succeeds, it stores the returned tokens.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment
import com.zaltavia.rubin.Toggler
import com.google.common.base.Optional
import com.zaltavia.mobile.network.exception.SessionExpiredException as NetworkSessionExpiredException

class MemberSessionSideEffectImpl(
        private val memberRepository: IMemberLocalRepository,
        private val analytics: UniversalLoginAnalytics,
        private val toggler: Toggler
) : MemberSessionSideEffect {
    private companion object {
        const val CLASS_NAME: String = "MemberSessionSideEffectImpl"
    }

    override fun onFailure(error: Throwable, endpoint: String) {
        // Only the two session-expired exception types are acted on; any other error leaves stored
        // member data untouched.
        if (error !is SessionExpiredException && error !is NetworkSessionExpiredException) {
            return
        }

        if (toggler.isOn(UniversalLoginExperiment.MAPPULLogoutAnalytics)) {
            // Only the data-layer exception carries a server status; the network-layer exception
            // always reports the fixed value 4400.
            val statusCode = if (error is SessionExpiredException) {
                error.resultStatus.serverStatus.statusCode
            } else {
                4400
            }
            // The logout is measured before clearing, with the status code passed as text.
            analytics.measureLogout(endpoint, statusCode.toString(), true)
            memberRepository.clearMemberInfo(javaClass, endpoint, statusCode, CLASS_NAME)
        } else {
            // With the toggle off, member info is cleared without endpoint or status, and no
            // analytics event is sent.
            memberRepository.clearMemberInfo(javaClass, CLASS_NAME)
        }

    }

    override fun onSuccess(identityToken: String?, memberToken: String?) {
        // Each null token is wrapped as an absent Optional rather than passed as null.
        memberRepository.updateTokens(Optional.fromNullable(identityToken), Optional.fromNullable(memberToken))
    }
}
