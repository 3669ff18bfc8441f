/*
 * Forwards each password-flow tracking call to one of two screen analytics objects.
 * Forgot-password enter, leave and reset taps go to the forgot-password analytics, and
 * update-password events go to the update-password analytics. It holds no state of its own and
 * needs no set call order.
 */
package com.zaltavia.mobile.consumer.screens.login

import com.zaltavia.mobile.consumer.screens.ForgotPasswordScreenAnalytics
import com.zaltavia.mobile.consumer.screens.UpdatePasswordScreenAnalytics

class ForgotPasswordAnalyticsHelper(private val forgotPasswordPageAnalytics: ForgotPasswordScreenAnalytics,
                                    private val updatePasswordAnalytics: UpdatePasswordScreenAnalytics)
    : IForgotPasswordAnalyticsHelper {

    override fun trackEnterForgotPasswordScreen() {
        forgotPasswordPageAnalytics.enter()
    }

    override fun trackLeaveForgotPasswordScreen() {
        forgotPasswordPageAnalytics.leave()
    }

    /**
     * The reset tap is recorded as the forgot-password tap, with isPhone passed through unchanged.
     */
    override fun trackTapResetPassword(isPhone: Boolean) {
        forgotPasswordPageAnalytics.tapForgotPassword(isPhone)
    }

    override fun trackEnterUpdatePasswordScreen() {
        updatePasswordAnalytics.enter()
    }

    override fun trackLeaveUpdatePasswordScreen() {
        updatePasswordAnalytics.leave()
    }

    override fun trackUpdatePasswordError() {
        updatePasswordAnalytics.updatePasswordError()
    }

    override fun trackUpdatePasswordSuccess() {
        updatePasswordAnalytics.updatePasswordSuccess()
    }
}
