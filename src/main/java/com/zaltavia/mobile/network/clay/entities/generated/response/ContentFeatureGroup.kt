/*
 * Groups ContentFeature entries under a named, ordered heading, and the list and its elements are
 * nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentFeatureGroup(
    val id: Int? = null,
    val name: String? = null,
    val symbol: String? = null,
    val order: Int? = null,
    val features: List<ContentFeature?>? = null
)
