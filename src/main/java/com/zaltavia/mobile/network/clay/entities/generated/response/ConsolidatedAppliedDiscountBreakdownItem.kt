/*
 * Describes one row of a discount breakdown: display texts, an amount and a discount type from the
 * ConsolidatedAppliedDiscountType enum.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.ConsolidatedAppliedDiscountType

/**
 * Any of the four fields may be null.
 */
data class ConsolidatedAppliedDiscountBreakdownItem(val title: String? = null,
                                                    val subtitle: String? = null,
                                                    val amount: Double? = null,
                                                    val discountType: ConsolidatedAppliedDiscountType? = null)
