/*
 * Builds a typed PromotionAnalyticsInfo from a list of key/value campaign analytics entries, or
 * returns null. Each entry's key is matched against the keys of DFCampaignAnalyticsInfoField, the
 * matches are gathered into a map, and each known field is parsed from its string into the target
 * property.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCampaignAnalyticInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCampaignAnalyticsInfoField

class DFCampaignAnalyticInfoToPromotionAnalyticsInfoMapper : Mapper<List<DFCampaignAnalyticInfo>?, PromotionAnalyticsInfo?> {

    /**
     * Returns null for a null or empty list, and also when no entry's key matches any known field.
     */
    override fun map(value: List<DFCampaignAnalyticInfo>?): PromotionAnalyticsInfo? =
        value
            ?.takeIf { it.isNotEmpty() }
            ?.mapNotNull {
                // Entries with a null key, or a key matching no field, are dropped; if two entries
                // match one field, toMap keeps the later value.
                it.key?.let { source -> DFCampaignAnalyticsInfoField.entries.firstOrNull { field -> source == field.key } }?.to(it.value)
            }
            ?.toMap()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // A field that is absent or fails to parse becomes null. Booleans accept only the
                // exact strings "true" or "false", so "TRUE" or "1" gives null.
                PromotionAnalyticsInfo(
                    crgwId = it[DFCampaignAnalyticsInfoField.CRGW_ID],
                    campaignTypeId = it[DFCampaignAnalyticsInfoField.PROMOTION_CAMPAIGN_TYPE_ID]?.toIntOrNull(),
                    isLlamaCampaign = it[DFCampaignAnalyticsInfoField.IS_LLAMA_CAMPAIGN]?.toBooleanStrictOrNull(),
                    isOptimizable = it[DFCampaignAnalyticsInfoField.IS_OPTIMIZABLE]?.toBooleanStrictOrNull(),
                    isAutoAssign = it[DFCampaignAnalyticsInfoField.IS_AUTO_ASSIGN]?.toBooleanStrictOrNull(),
                    isBinWallet = it[DFCampaignAnalyticsInfoField.IS_BIN_WALLET]?.toBooleanStrictOrNull(),
                    userWalletCount = it[DFCampaignAnalyticsInfoField.USER_WALLET_COUNT]?.toIntOrNull()
                )
            }

}
