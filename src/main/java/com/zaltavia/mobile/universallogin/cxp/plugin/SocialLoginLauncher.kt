/*
 * A single suspend call that runs one native provider sign-in and returns its result.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

fun interface SocialLoginLauncher {
    suspend fun signIn(): NativeSocialLoginResult
}
