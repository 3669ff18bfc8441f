/*
 * Test tag that PriceRoundingMessageBannerContent sets on its outer node, for locating it.
 */
package com.zaltavia.mobile.ssr.result.banner

object PriceRoundingMessageBannerSemantics {
    const val testTag: String = "price_rounding_message_banner"
}
