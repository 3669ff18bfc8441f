package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Authenticator selection criteria
 */
data class AuthenticatorSelectionCriteria(
    val authenticatorAttachment: String? = null,
    val residentKey: String? = null,
    val userVerification: String? = null,
    val requireResidentKey: Boolean? = null
)
