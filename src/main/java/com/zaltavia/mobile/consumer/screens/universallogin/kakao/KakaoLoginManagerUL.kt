/*
 * Defines the Kakao login contract: set a listener, start login and check availability.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

interface KakaoLoginManagerUL {
    fun setKakaoLoginManagerUL(kakaoLoginCallback: KakaoLoginCallback)
    fun login()
    fun isKakaoLoginAvailable(): Boolean
}
