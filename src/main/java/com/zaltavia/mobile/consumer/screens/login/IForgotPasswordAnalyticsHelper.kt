/*
 * Declares tracking events for the forgot-password and update-password screens, in two groups.
 */
package com.zaltavia.mobile.consumer.screens.login

interface IForgotPasswordAnalyticsHelper {

    fun trackEnterForgotPasswordScreen()
    fun trackLeaveForgotPasswordScreen()
    fun trackTapResetPassword(isPhone: Boolean)

    fun trackEnterUpdatePasswordScreen()
    fun trackLeaveUpdatePasswordScreen()
    fun trackUpdatePasswordSuccess()
    fun trackUpdatePasswordError()
}
