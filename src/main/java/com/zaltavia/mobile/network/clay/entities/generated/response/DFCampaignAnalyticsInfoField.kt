/*
 * Lists known campaign analytics fields; each constant carries its key string, which is the
 * constant's own name in lowercase.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

enum class DFCampaignAnalyticsInfoField(val key: String) {

    CRGW_ID("crgw_id"),
    PROMOTION_CAMPAIGN_TYPE_ID("promotion_campaign_type_id"),
    IS_OPTIMIZABLE("is_optimizable"),
    IS_AUTO_ASSIGN("is_auto_assign"),
    IS_LLAMA_CAMPAIGN("is_llama_campaign"),
    IS_BIN_WALLET("is_bin_wallet"),

    /**
     * Current user wallet count
     */
    USER_WALLET_COUNT("user_wallet_count")
}
