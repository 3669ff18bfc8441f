/*
 * Holds the options for signing in with an existing passkey; only challenge is required,
 * everything else defaults to null.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

data class PublicKeyCredentialRequestOptionsJSON(
    val challenge: String,
    val timeout: Long? = null,
    val rpId: String? = null,
    val allowCredentials: List<PublicKeyCredentialDescriptorJSON>? = null,
    val userVerification: String? = null,
    val extensions: Map<String, Any>? = null
)
