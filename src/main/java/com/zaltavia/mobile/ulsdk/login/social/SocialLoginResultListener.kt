/*
 * Receives one social login outcome: success brings an auth code, cancel and failure bring
 * nothing.
 */
package com.zaltavia.mobile.ulsdk.login.social

interface SocialLoginResultListener {
    fun onSuccess(authCode: String, context: SocialLoginContext? = null)
    fun onCancel()
    fun onFailure()
}
