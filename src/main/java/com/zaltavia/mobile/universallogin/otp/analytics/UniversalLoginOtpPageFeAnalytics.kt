/*
 * Analytics hooks for the OTP page: the screen that requested the OTP, a page visit, close and
 * back clicks, and the no-internet, success and failure states.
 */
package com.zaltavia.mobile.universallogin.otp.analytics

import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpRequestScreen

interface UniversalLoginOtpPageFeAnalytics {

    fun setRequestScreen(requestScreen: UniversalLoginOtpRequestScreen)

    fun onPageVisit()

    fun onCloseClick()

    fun onBackClick()

    fun onNoInternetSeen()

    fun onSuccessSeen()

    fun onFailureSeen()
}
