/*
 * Holds the parsed banner variant plus optional downlift timing.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

data class TopDealsBannerContentMetaInfo(
    val variant: TopDealsBannerVariant,
    val downliftTiming: TopDealsDownliftTiming?
)
