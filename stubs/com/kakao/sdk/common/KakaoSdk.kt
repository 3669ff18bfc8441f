// Stand-in for the Kakao SDK's entry point (com.kakao.sdk.common.KakaoSdk), which no registry
// serves: only the member this project calls (KakaoLoginManagerULImpl). It keeps the app key it
// is given and sets up nothing else; the login client beside it never signs anyone in.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    /** The app key of the last init call, or null before any. */
    var appKey: String? = null
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
