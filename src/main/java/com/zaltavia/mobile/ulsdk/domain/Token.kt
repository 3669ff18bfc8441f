/*
 * Holds a token string paired with the base URL it belongs to.
 */
package com.zaltavia.mobile.ulsdk.domain

internal data class Token(
    val baseUrl: String,
    val token: String
)
