/*
 * Holds a required client token string and an optional inter-system token that defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PackagingToken(
    val clientToken: String,
    val interSystemToken: String? = null
)
