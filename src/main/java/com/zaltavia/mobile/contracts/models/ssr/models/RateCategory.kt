/*
 * Immutable value that ties a numeric id and a localized name to a stay package type.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class RateCategory(
    val stayPackageType: StayPackageType,
    val id: Long,
    val localizedName: String
)
