/*
 * Holds an optional reward type that defaults to null.
 */
package com.zaltavia.mobile.ssr.contract.model

data class PromoRewardAnalyticsData(
    val type: Type? = null
) {
    /**
     * Each constant has an explicit Int code, so the codes stay fixed even if the constants are
     * reordered.
     */
    enum class Type(val value: Int) {
        PROMO_ELIGIBLE(0),
        PROMOTION_PEEK(1),
        AUTO_APPLIED(2),
        CONSOLIDATED_PEEK_NON_CHEAPEST(3)
    }
}
