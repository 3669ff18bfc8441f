/*
 * Wraps an optional packaging token, so calling the constructor with no arguments leaves the token
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class Packaging(
    val token: PackagingToken? = null
)
