/*
 * Wraps a nested badge element with a discount count; both default to null when their keys are
 * absent.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class ConsolidatedAppliedDiscountBadgeEntity(
        @SerializedName("badge") val badge: ElementEntity? = null,
        @SerializedName("numberOfDiscounts") val numberOfDiscounts: Int? = null
) : ElementEntity()
