/*
 * Receives the outcome of a Kakao login: a token, a cancellation or an error.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

interface KakaoLoginCallback {
    fun onKakaoLoginSuccess(authCode: String)
    fun onKakaoLoginCancel()
    fun onKakaoLoginError(error: Exception)
}
