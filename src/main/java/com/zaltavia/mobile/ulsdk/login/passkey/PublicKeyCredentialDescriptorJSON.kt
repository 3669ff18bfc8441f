/*
 * Identifies one credential by type and id; used by both excludeCredentials and allowCredentials
 * lists.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

data class PublicKeyCredentialDescriptorJSON(
    val type: String,
    val id: String,
    val transports: List<String>? = null
)
