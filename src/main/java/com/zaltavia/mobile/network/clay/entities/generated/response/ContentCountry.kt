/*
 * Pairs an optional country id with its locale name, either possibly null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentCountry (
    val id: Int? = null,
    val localeName: String? = null
)
