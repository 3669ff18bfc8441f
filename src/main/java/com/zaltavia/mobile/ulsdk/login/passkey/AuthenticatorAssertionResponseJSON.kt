package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Represents the assertion response within an authentication response.
 *
 * @property clientDataJSON Client data
 * @property authenticatorData Authenticator data
 * @property signature Assertion signature
 * @property userHandle User handle (may be null)
 */
data class AuthenticatorAssertionResponseJSON(
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
    val userHandle: String? = null
)
