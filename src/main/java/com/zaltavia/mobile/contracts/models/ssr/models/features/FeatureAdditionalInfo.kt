/*
 * Immutable value pairing an integer id with a name and a string value.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.features

data class FeatureAdditionalInfo (
    val id: Int,
    val name: String,
    val value: String
)
