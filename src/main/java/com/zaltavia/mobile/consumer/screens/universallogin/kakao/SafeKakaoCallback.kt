/*
 * Wraps a KakaoLoginCallback so that only the first success, cancel or error reaches the delegate,
 * and every later call of any kind is dropped.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

import java.util.concurrent.atomic.AtomicBoolean

/** Guarantees the Kakao callback fires at most once. */
internal class SafeKakaoCallback(private val delegate: KakaoLoginCallback) : KakaoLoginCallback {
    /**
     * Flipped by compareAndSet, so even when calls race across threads only one of them wins.
     */
    private val fired = AtomicBoolean(false)
    override fun onKakaoLoginSuccess(authCode: String) {
        if (fired.compareAndSet(false, true)) delegate.onKakaoLoginSuccess(authCode)
    }
    override fun onKakaoLoginCancel() {
        if (fired.compareAndSet(false, true)) delegate.onKakaoLoginCancel()
    }
    override fun onKakaoLoginError(error: Exception) {
        if (fired.compareAndSet(false, true)) delegate.onKakaoLoginError(error)
    }
}
