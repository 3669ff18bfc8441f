/*
 * Callbacks the presenter drives on the verification screen: countdown or resend text, light
 * errors, keyboard, the menu item and finishing.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileVerifyOtpView : MvpLceView<HostProfileVerifyOtpViewModel> {
    fun setCountDownText(timeLeft: Long)
    fun showResendText()
    fun finishSuccessfully()
    fun showLightError(stringRes: Int)
    fun hideKeyboard()
    fun submitError()
    fun setMenuItemEnabled(enabled: Boolean)
}
