// Stand-in for the LINE SDK's login API (com.linecorp.linesdk.auth.LineLoginApi), which no registry
// serves: only the members this project calls (LineSignInWrapperImpl). It signs no one in: there is
// no LINE login screen to start, so getLoginIntent fails with "LINE login is not available" (the
// project's wrapper turns that into no intent), and any result read back is the cancelled one.
package com.linecorp.linesdk.auth

import android.content.Context
import android.content.Intent

object LineLoginApi {
    @JvmStatic
    fun getLoginIntent(context: Context, channelId: String, params: LineAuthenticationParams): Intent {
        throw UnsupportedOperationException("LINE login is not available")
    }

    @JvmStatic
    fun getLoginResultFromIntent(intent: Intent?): LineLoginResult = LineLoginResult.canceledError()
}
