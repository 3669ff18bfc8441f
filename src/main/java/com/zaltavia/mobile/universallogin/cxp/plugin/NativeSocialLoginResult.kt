/*
 * Outcome of a native social sign-in: Successful carries an auth code and an optional string map,
 * Cancelled carries nothing, and Failed carries an error message.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

public sealed class NativeSocialLoginResult {
    public data class Successful(
        val authCode: String,
        val context: Map<String, String>? = null,
    ) : NativeSocialLoginResult()

    public data object Cancelled : NativeSocialLoginResult()

    public data class Failed(
        val error: String,
    ) : NativeSocialLoginResult()
}
