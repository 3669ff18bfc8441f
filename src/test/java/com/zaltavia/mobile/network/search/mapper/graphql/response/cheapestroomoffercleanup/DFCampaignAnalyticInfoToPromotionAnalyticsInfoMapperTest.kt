/*
 * Maps a list of name/value campaign entries and expects a PromotionAnalyticsInfo with just those
 * fields set. The crgw_id value "abc" becomes its first field, the string "true" under
 * is_optimizable becomes the Boolean true in its fourth, and the rest stay null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCampaignAnalyticInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class DFCampaignAnalyticInfoToPromotionAnalyticsInfoMapperTest {

    @Test
    fun fieldsMissingFromTheListAreLeftNull() {
        val info = DFCampaignAnalyticInfoToPromotionAnalyticsInfoMapper().map(listOf(
                DFCampaignAnalyticInfo("crgw_id", "abc"),
                DFCampaignAnalyticInfo("is_optimizable", "true")))

        assertEquals(PromotionAnalyticsInfo("abc", null, null, true, null, null, null), info)
    }
}
