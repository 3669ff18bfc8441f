/*
 * Lists what the phone verification presenter can ask of its screen beyond Mosby's load, content
 * and error states: toggle the send-code and verify buttons, set the country code and flag, report
 * a sent or wrong code, clear the code, and confirm login.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginPhoneVerificationModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface WeChatLoginPhoneVerificationView : MvpLceView<WeChatLoginPhoneVerificationModel> {

    fun enablePhoneNumberVerificationVerifyButton()

    fun disablePhoneNumberVerificationSendOtp()

    fun disablePhoneNumberVerificationVerifyButton()

    fun enablePhoneNumberVerificationSendOtp()

    fun setCountryCodeAndFlag(countryCode: String, flagResId: Int)

    fun showOtpSentMessage(countryCode: String, phoneNumber: String)

    fun showIncorrectOtpCodeError()

    fun clearOtpCode()

    fun showLoginSuccess()
}
