/*
 * Shows the login banner only while the member is not logged in, asking the interactor again on
 * every call.
 */
package com.zaltavia.mobile.ssr.banner.asgard.login

import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor

internal class LoginLogicImpl(private val memberLoginStatusInteractor: MemberLoginStatusInteractor) :
        LoginLogic {

    override fun shouldShow(): Boolean {
        return memberLoginStatusInteractor.isMemberLoggedIn().not()
    }
}
