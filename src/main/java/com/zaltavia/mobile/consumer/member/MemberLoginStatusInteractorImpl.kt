/*
 * Converts the member service's boolean login flag into LoginStatus values, for the stream and for
 * direct reads. Each direct read asks the service again rather than caching the answer.
 */
package com.zaltavia.mobile.consumer.member

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.entity.LoginStatus

import rx.Observable

internal class MemberLoginStatusInteractorImpl(private val memberService: MemberService) : MemberLoginStatusInteractor {

    override fun observeMemberLoginStatus(): Observable<LoginStatus> {
        return memberService.observeIsUserLoggedIn()
                .map { if (it) LoginStatus.LoggedIn else LoginStatus.LoggedOut }
    }

    override fun getMemberLoginStatus(): LoginStatus {
        return if (memberService.isUserLoggedIn()) LoginStatus.LoggedIn else LoginStatus.LoggedOut
    }

    /**
     * Goes through getMemberLoginStatus, so the result matches the service at the moment of the
     * call.
     */
    override fun isMemberLoggedIn(): Boolean {
        return getMemberLoginStatus() == LoginStatus.LoggedIn
    }
}
