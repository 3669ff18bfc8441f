/*
 * Carries a passkey user's id, name and display name as strings.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

data class PublicKeyCredentialUserEntityJSON(
    val id: String,
    val name: String,
    val displayName: String,
)
