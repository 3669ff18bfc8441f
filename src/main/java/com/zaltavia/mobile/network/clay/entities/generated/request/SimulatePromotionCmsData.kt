/*
 * Holds two optional integer type codes, each defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SimulatePromotionCmsData(
    val cmsTypeId: Int? = null,
    val cmsDiscountTypeId: Int? = null
)
