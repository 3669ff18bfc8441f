/*
 * Wraps the LINE login SDK. It builds login intents that ask for the profile, OpenID Connect and
 * email scopes, and it turns the login result intent into a LineSignInResult. On success, the
 * access token and the ID token are packed into one URL-encoded JSON string, which is used as the
 * auth code.
 */
package com.zaltavia.mobile.utility.auth.line

import android.content.Context
import android.content.Intent
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class LineSignInWrapperImpl(
    private val context: Context
) : LineSignInWrapper {
    /**
     * Works like the clientId overload but uses the built-in default channel ID. Any Throwable
     * from the SDK gives null, so callers must handle a missing intent.
     */
    override fun getSignInIntent(): Intent? {
        return try {
            val intent: Intent = LineLoginApi.getLoginIntent(
                context,
                defaultChannelId,
                LineAuthenticationParams.Builder()
                    .botPrompt(LineAuthenticationParams.BotPrompt.normal)
                    .scopes(
                        listOf(
                            Scope.PROFILE,
                            Scope.OPENID_CONNECT,
                            Scope.OC_EMAIL
                        )
                    )
                    .build()
            )
            intent
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Any Throwable thrown while building the intent is caught, and null is returned.
     */
    override fun getSignInIntent(clientId: String): Intent? {
        return try {
            val intent: Intent = LineLoginApi.getLoginIntent(
                context,
                clientId,
                LineAuthenticationParams.Builder()
                    .botPrompt(LineAuthenticationParams.BotPrompt.normal)
                    .scopes(
                        listOf(
                            Scope.PROFILE,
                            Scope.OPENID_CONNECT,
                            Scope.OC_EMAIL
                        )
                    )
                    .build()
            )
            intent
        } catch (e: Throwable) {
            null
        }
    }

    override fun getSignInResult(data: Intent): LineSignInResult {
        val result: LineLoginResult = LineLoginApi.getLoginResultFromIntent(data)
        val credential = when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> {
                val accessToken = result.lineCredential?.accessToken?.tokenString
                val idToken = result.lineIdToken?.rawString
                // Both tokens must be non-null and non-empty. If either one is missing, the result
                // is Failed even though the SDK reported SUCCESS.
                if (!accessToken.isNullOrEmpty() && !idToken.isNullOrEmpty()) {
                    val authCodeJson = JSONObject()
                    authCodeJson.put("access_token", accessToken)
                    authCodeJson.put("id_token", idToken)
                    // Example: tokens a and b give {"access_token":"a","id_token":"b"}, which is
                    // encoded as %7B%22access_token%22%3A%22a%22%2C%22id_token%22%3A%22b%22%7D.
                    val encodedAuthCode = URLEncoder.encode(authCodeJson.toString(), StandardCharsets.UTF_8.toString())
                    LineSignInResult.Successful(encodedAuthCode)
                } else {
                    LineSignInResult.Failed(Exception("No access token or ID token received"))
                }
            }
            LineApiResponseCode.CANCEL -> {
                LineSignInResult.Cancelled
            }
            else -> {
                // Every other response code becomes Failed, with the SDK's error message when
                // there is one and a fixed fallback message otherwise.
                LineSignInResult.Failed(Exception(result.errorData?.message ?: "Unknown error occurred"))
            }
        }
        return credential
    }

    private companion object {
        @Deprecated("")
        const val defaultChannelId: String = "YOUR_LINE_CHANNEL_ID"
    }
}
