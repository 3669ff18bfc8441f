/*
 * Holds one flag's name, API-provided value and local override.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource

data class FeatureFlag(
    var name: String,
    var apiVariant: Boolean,
    var overrideValue: Boolean
)
