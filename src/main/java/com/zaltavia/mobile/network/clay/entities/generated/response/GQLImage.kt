/*
 * Pairs an optional image key with an optional URL string.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GQLImage(
    val key: String? = null,
    val url: String? = null
)
