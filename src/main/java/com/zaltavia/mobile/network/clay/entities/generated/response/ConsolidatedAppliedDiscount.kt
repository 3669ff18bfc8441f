/*
 * Carries discount display texts, a total amount and an optional list of breakdown rows, each row
 * being a ConsolidatedAppliedDiscountBreakdownItem.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every property defaults to null, so an instance built with no arguments has all fields empty.
 */
data class ConsolidatedAppliedDiscount(val appliedDiscountBannerMessage: String? = null,
                                       val totalDiscountBannerMessage: String? = null,
                                       val totalDiscountJacketMessage: String? = null,
                                       val breakdownsTitle: String? = null,
                                       val breakdownsSubtitle: String? = null,
                                       val totalDiscountAmount: Double? = null,
                                       val breakdowns: List<ConsolidatedAppliedDiscountBreakdownItem>? = null)
