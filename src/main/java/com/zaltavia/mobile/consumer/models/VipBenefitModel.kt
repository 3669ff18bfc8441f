/*
 * Pairs a VIP level with its optional benefits, defaulting to None and null.
 */
package com.zaltavia.mobile.consumer.models

data class VipBenefitModel(
        val vipLevel: VipLevel = VipLevel.None,
        val benefits: List<Benefit>? = null)
