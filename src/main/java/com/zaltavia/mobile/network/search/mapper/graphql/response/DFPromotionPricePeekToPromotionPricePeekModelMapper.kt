/*
 * Converts a nullable promotion price peek from the search response into the app's
 * PromotionPricePeek model. Null input gives a null result. The injected mapper converts the
 * analytics info, and the toggler uses an experiment to decide whether the promotion code is kept.
 * A missing auto-applied flag becomes false.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionPricePeek
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCampaignAnalyticInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPromotionPricePeek
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.rubin.Toggler

class DFPromotionPricePeekToPromotionPricePeekModelMapper(
    private val promotionAnalyticsInfoMapper: Mapper<List<DFCampaignAnalyticInfo>?, PromotionAnalyticsInfo?>,
    private val toggler: Toggler
) : Mapper<DFPromotionPricePeek?, PromotionPricePeek?> {

    override fun map(value: DFPromotionPricePeek?): PromotionPricePeek? {
        // Null input stops here, so neither the toggler nor the analytics mapper is called when
        // there is no price peek.
        return value?.let { pricePeek ->
            PromotionPricePeek(
                pricePeek.autoAppliedOnBookingForm ?: false,
                pricePeek.campaignName,
                // The promotion code is only exposed while the price peek experiment is on
                toggler.switch<String?>(NetworkSearchExperiments.TravionPricePeek) {
                    on { pricePeek.promotionCode }
                    // With the experiment off, the code is dropped even when the response has one,
                    // so callers must treat a null code as a normal case.
                    off { null }
                },
                promotionAnalyticsInfoMapper.map(pricePeek.analyticsInfo)
            )
        }
    }
}
