/*
 * Wraps a single optional name value, which is null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PointMaxInformation(
    val pointMaxName: String? = null
)
