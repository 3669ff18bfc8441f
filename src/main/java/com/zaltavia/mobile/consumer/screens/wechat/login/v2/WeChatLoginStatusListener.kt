/*
 * Declares the callbacks a WeChat login flow reports through: success, failure or error, requests
 * to link by email or phone with the access code, email check outcomes, and notice that each
 * screen was shown.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

interface WeChatLoginStatusListener {

    fun onLoginSuccess()

    fun onLinkAccountWithEmail(accessCode: String)

    fun onLinkAccountWithPhone(accessCode: String)

    fun onLoginLinkFragmentShowed()

    fun onLoginSignUpFragmentShowed()

    fun onLoginFragmentShowed()
    fun onLoginFail()
    fun onLoginEmailCheckFragmentShowed()
    fun onLoginEmailExist(accessCode: String, email: String)
    fun onLoginEmailValid(accessCode: String, email: String)
    fun onLoginEmailLinkedToOtherFragmentShowed()
    fun onLoginEmailLinkedOtherWeChat(msg: String)
    fun onLoginError(errorMsg: String)
}
