/*
 * Names the relying party by a required id and an optional display name.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

data class PublicKeyCredentialRpEntity(
    val id: String,
    val name: String? = null
)
