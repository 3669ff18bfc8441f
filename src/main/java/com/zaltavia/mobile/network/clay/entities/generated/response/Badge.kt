/*
 * Response badge model; every field is nullable and defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class Badge (
    val id: String? = null,
    val kind: String? = null,
    val text: String? = null,
    val leadingAsset: IconModel? = null,
    val trailingAsset: IconModel? = null
)
