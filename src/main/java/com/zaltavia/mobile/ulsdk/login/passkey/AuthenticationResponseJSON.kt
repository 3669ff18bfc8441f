package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Represents the JSON response from a passkey authentication.
 *
 * @property id Credential ID
 * @property rawId Raw credential ID
 * @property response The assertion response containing signature and data
 * @property type Credential type, "public-key" by default
 * @property authenticatorAttachment Kind of authenticator used, if known
 * @property clientExtensionResults Extension results from the client
 */
data class AuthenticationResponseJSON(
    val id: String,
    val rawId: String,
    val response: AuthenticatorAssertionResponseJSON,
    val type: String = "public-key",
    val clientExtensionResults: Map<String, Any> = emptyMap(),
    val authenticatorAttachment: String? = null
)
