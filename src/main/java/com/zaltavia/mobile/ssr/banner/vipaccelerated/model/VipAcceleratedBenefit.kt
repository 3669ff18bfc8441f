/*
 * Holds one benefit entry: numeric id, optional icon URL and required title.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.model

data class VipAcceleratedBenefit(
    val benefitId: Int = 0,
    val iconUrl: String? = null,
    val title: String
)
