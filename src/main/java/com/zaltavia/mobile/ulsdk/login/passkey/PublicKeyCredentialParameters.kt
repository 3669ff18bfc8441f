/*
 * One pubKeyCredParams entry: a credential type paired with an Int algorithm identifier.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

data class PublicKeyCredentialParameters(
    val type: String,
    val alg: Int
)
