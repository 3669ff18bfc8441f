/*
 * Holds the options for creating a passkey credential, shaped after the WebAuthn creation options,
 * with the challenge carried as a String.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Only rp, user, challenge and pubKeyCredParams lack defaults; every other member defaults to
 * null.
 */
data class PublicKeyCredentialCreationOptionsJSON(
    val rp: PublicKeyCredentialRpEntity,
    val user: PublicKeyCredentialUserEntityJSON,
    val challenge: String,
    val pubKeyCredParams: List<PublicKeyCredentialParameters>,
    val timeout: Long? = null,
    val excludeCredentials: List<PublicKeyCredentialDescriptorJSON>? = null,
    val authenticatorSelection: AuthenticatorSelectionCriteria? = null,
    val hints: List<String>? = null,
    val attestation: String? = null,
    val attestationFormats: List<String>? = null,
    val extensions: Map<String, Any>? = null
)
