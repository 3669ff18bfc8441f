/*
 * Top-level payload of a promotion simulation request, nesting the discount, constraints and
 * stack-option objects beside scalar settings.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Every property defaults to null, so callers name only the fields they set.
 */
data class SimulatePromotionData (
    val id: Int? = null,
    val typeId: Int? = null,
    val discount: SimulatePromotionDiscount? = null,
    val cmsData: SimulatePromotionCmsData? = null,
    val rewardPoint: Int? = null,
    val constraints: SimulatePromotionConstraintsData? = null,
    val cancellationCode: String? = null,
    val customerSegments: List<CustomerSegment>? = null,
    val stackOptions: SimulatePromotionStackOptions? = null,
    val isAllowChannelDiscount: Boolean? = null
)
