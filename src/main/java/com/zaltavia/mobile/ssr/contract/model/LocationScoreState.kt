/*
 * Holds a location score as display text, with an optional scale suffix and description.
 */
package com.zaltavia.mobile.ssr.contract.model

data class LocationScoreState(
    val score: String,
    val scaleSuffix: String? = null,
    val description: String? = null
)
