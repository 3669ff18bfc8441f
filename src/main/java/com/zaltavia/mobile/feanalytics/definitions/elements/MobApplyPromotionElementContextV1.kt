/*
 * Binds a promotion campaign id to version 1 of the apply-promotion element and exposes it as the
 * only parameter, promotion_campaign_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobApplyPromotionElementContextV1(val promotionCampaignId: String
) : AnalyticsElementContext<MobApplyPromotionElementV1>
{
	override val element: MobApplyPromotionElementV1 = MobApplyPromotionElementV1

	override fun asParams(): Map<String, Any>
	{
		val params = mutableMapOf<String,Any>()
		params["promotion_campaign_id"] = promotionCampaignId
		
		return params
	}

}
