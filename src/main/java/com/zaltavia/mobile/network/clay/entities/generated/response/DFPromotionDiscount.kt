/*
 * Describes a discount's amount, kind and display flags; every field is nullable and defaults to
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.DFDiscountType

data class DFPromotionDiscount(
        val value: Double? = null,
        val discountType: DFDiscountType? = null,
        val isFlashDeal: Boolean? = null,
        val showDiscountMessage: Boolean? = null
)
