/*
 * Exposes the member's login state both as a stream of changes and as a one-off read.
 */
package com.zaltavia.mobile.consumer.member

import com.zaltavia.mobile.consumer.member.entity.LoginStatus

import rx.Observable

interface MemberLoginStatusInteractor {

    fun observeMemberLoginStatus(): Observable<LoginStatus>

    fun getMemberLoginStatus(): LoginStatus

    fun isMemberLoggedIn(): Boolean
}
