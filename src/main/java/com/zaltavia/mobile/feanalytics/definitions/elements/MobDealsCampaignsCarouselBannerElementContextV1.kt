/*
 * Version 1 context for the carousel banner element, holding the event name, the banner's index
 * and the origin country as both ID and ISO code.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCampaignsCarouselBannerElementContextV1(
    val wcEventName: String,
    val actionElementIndex: Int,
    val originCountryId: Long,
    val originCountryIso: String
) : AnalyticsElementContext<MobDealsCampaignsCarouselBannerElementV1> {
    override val element: MobDealsCampaignsCarouselBannerElementV1 = MobDealsCampaignsCarouselBannerElementV1
    override fun asParams(): Map<String, Any?> {
        // Keys follow declaration order, since mutableMapOf keeps insertion order; for example
        // index 2 and country ID 7 become action_element_index to 2 and origin_country_id to 7.
        return mutableMapOf(
            "wc_event_name" to wcEventName,
            "action_element_index" to actionElementIndex,
            "origin_country_id" to originCountryId,
            "origin_country_iso" to originCountryIso,
        )
    }
}
