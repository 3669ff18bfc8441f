// Stand-in for the LINE SDK's login result (com.linecorp.linesdk.auth.LineLoginResult), which no
// registry serves: only the members this project reads (LineSignInWrapperImpl). The stand-in
// login API only makes the cancelled result.
package com.linecorp.linesdk.auth

import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.LineIdToken

class LineLoginResult private constructor(
    val responseCode: LineApiResponseCode,
    val lineCredential: LineCredential?,
    val lineIdToken: LineIdToken?,
    val errorData: LineApiError?,
) {
    companion object {
        @JvmStatic
        fun canceledError(): LineLoginResult =
            LineLoginResult(LineApiResponseCode.CANCEL, null, null, LineApiError("Login cancelled"))
    }
}
