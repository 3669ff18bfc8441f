/*
 * Hides the Kakao SDK login calls behind an interface.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

import android.app.Activity

interface KakaoLoginManagerWrapper {
    fun login(activity: Activity, callback: KakaoLoginCallback)
}
