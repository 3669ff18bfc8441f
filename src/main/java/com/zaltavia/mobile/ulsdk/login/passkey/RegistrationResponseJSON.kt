/*
 * Holds a passkey registration result around its attestation response.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

data class RegistrationResponseJSON(
  val id: String,
  val rawId: String,
  val response: AuthenticatorAttestationResponseJSON,
  val type: String = "public-key",
  val clientExtensionResults: Map<String, Any> = emptyMap(),
  val authenticatorAttachment: String? = null,
)
