/*
 * Holds a single optional text value that defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GQLAreaAtmosphere(
    val text: String? = null
)
