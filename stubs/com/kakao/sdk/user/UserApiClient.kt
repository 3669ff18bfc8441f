// Stand-in for the Kakao SDK's login client (com.kakao.sdk.user.UserApiClient), which no registry
// serves: only the members this project calls (KakaoLoginManagerWrapperImpl). It signs no one in:
// KakaoTalk login is reported as not available, and every login answers the callback at once with
// no token and ClientError(ClientErrorCause.Cancelled), so the login is reported as cancelled.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {

    /** No KakaoTalk app can be reached through the stand-in. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Cancelled))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Cancelled))
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
