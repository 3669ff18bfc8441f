/*
 * Holds a callback until a login round trip finishes. invoke stores the callback and opens login
 * with REQUEST_CODE. handleLoginResult then runs it only if the result is OK and the member
 * service reports a logged-in user.
 */
package com.zaltavia.mobile.consumer.controller

import android.app.Activity

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.routing.ILoginRouter

class ForceLoginImpl(
        private val activity: Activity,
        private val memberService: MemberService,
        private val loginRouter: ILoginRouter
) : ForceLogin {

    private var callback: (() -> Unit)? = null

    override fun invoke(callback: () -> Unit) {
        this.callback = callback
        loginRouter.goToLogin(activity, ForceLogin.REQUEST_CODE, null)
    }

    override fun handleLoginResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK && memberService.isUserLoggedIn()) {
            callback?.invoke()
        }
        // Cleared after every result, so a cancelled or failed login drops the callback and no
        // later result can run it.
        callback = null
    }
}
