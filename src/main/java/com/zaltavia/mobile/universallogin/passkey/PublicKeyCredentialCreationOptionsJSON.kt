package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

/**
 * Server response containing passkey creation options.
 *
 * Contains user information and server-generated registration options.
 *
 * Based on the W3C WebAuthn specification.
 */
data class PublicKeyCredentialCreationOptionsJSON(
   /**
    * Relying Party information containing the relying party name
    */
   @SerializedName("rp")
   val rp: PublicKeyCredentialRpEntity,

   /**
    * User information containing user details
    */
   @SerializedName("user")
   val user: PublicKeyCredentialUserEntityJSON,

   /**
    * Challenge from server (Base64URL encoded)
    */
   @SerializedName("challenge")
   val challenge: String,

   /**
    * Supported public key credential parameters
    * Each parameter contains type and algorithm information
    */
   @SerializedName("pubKeyCredParams")
   val pubKeyCredParams: List<PublicKeyCredentialParameters>,


   /**
    * Timeout in milliseconds
    * Optional - defaults to null
    */
   @SerializedName("timeout")
   val timeout: Long? = null,

   /**
    * List of credentials to be excluded
    * Optional - defaults to null
    */
   @SerializedName("excludeCredentials")
   val excludeCredentials: List<PublicKeyCredentialDescriptorJSON>? = null,

   /**
    * Authenticator selection criteria
    * Optional - defaults to null
    */
   @SerializedName("authenticatorSelection")
   val authenticatorSelection: AuthenticatorSelectionCriteria? = null,

   /**
    * Hints for authentication process
    * Ex: 'security-key', 'client-device', or 'hybrid'
    * Optional - defaults to null
    */
   @SerializedName("hints")
   val hints: List<String>? = null,

   /**
    * Attestation preference
    * Optional - defaults to null
    */
   @SerializedName("attestation")
   val attestation: String? = null,

   /**
    * Supported attestation formats
    * Optional - defaults to null
    */
   @SerializedName("attestationFormats")
   val attestationFormats: List<String>? = null,

   /**
    * Authentication extensions
    * Optional - defaults to null
    */
   @SerializedName("extensions")
   val extensions: Map<String, Any>? = null
)
