package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Represents the attestation response within a registration response.
 *
 * @property clientDataJSON Client data
 * @property attestationObject Attestation object
 * @property transports Optional list of transports
 */
data class AuthenticatorAttestationResponseJSON(
    val clientDataJSON: String,
    val attestationObject: String,
    val transports: List<String>? = null
)
