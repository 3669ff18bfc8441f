/*
 * Mutable facility record whose name, feature name and symbol are nullable.
 */
package com.zaltavia.mobile.consumer.data

data class PropertyDetailFacility(
        var id: Int,
        var name: String?,
        var featureName: String?,
        var symbol: String?,
        var isAvailable: Boolean
)
