/*
 * Declares the callbacks that the login presenter drives. Each social provider has succeed, failed
 * and canceled methods; succeed carries the provider's auth code, and WeChat also carries its
 * social login context. The delete and sign-out cancel callbacks receive whether that action
 * completed before the exit.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext
import com.hannesdorfmann.mosby.mvp.MvpView

interface UniversalLoginView : MvpView {

    fun onFacebookLoginSucceed(authCode: String)

    fun onFacebookLoginFailed(error: Exception)

    fun onFacebookLoginCanceled()

    fun onKakaoLoginSucceed(authCode: String)

    fun onKakaoLoginFailed(error: Exception)

    fun onKakaoLoginCanceled()

    /**
     * Also called on login failure, with memberId 0 and an empty email.
     */
    fun onLoginComplete(memberId: Int, memberEmail: String)

    fun onLoginCanceled()

    fun onGoogleLoginSucceed(authCode: String)

    fun onGoogleLoginFailed()

    fun onGoogleLoginCanceled()

    fun onRequestLineLogin()

    fun onLineLoginSucceed(authCode: String)

    fun onLineLoginFailed()

    fun onLineLoginCanceled()

    fun onWeChatLoginSucceed(authCode: String, context: SocialLoginContext)

    fun onWeChatLoginFailed()

    fun onDeleteAccountCanceled(isAccountDeleted: Boolean)

    fun onSignOutOfAllDevicesCanceled(isSignOutOfAllDevices: Boolean)
}
