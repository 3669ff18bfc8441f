/*
 * Gathers the Edit Search screen's analytics context and turns it into a map with snake_case keys
 * through asParams. The map holds three fixed values beside the six constructor values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LaunchLinkSourceTypeFeEventParamV1

/**
 * Screen context: Edit Search
 */
data class EditSearchFeContextV7 (
	val mobLinkLaunchSourceType: LaunchLinkSourceTypeFeEventParamV1?,
	val checkinDate: String?,
	val checkoutDate: String?,
	val lengthOfStay: Int?,
	val rebookTypeId: FeAnalyticsDelayable<Int>,
	val landingActionType: FeAnalyticsDelayable<Int>
) : FeAnalyticsScreenContext<EditSearchFeEvent>{
	val appData: String = "android"
	val pageTypeId: Int = 200014
	val contextVersion: Int = 7

	override fun asParams(): Map<String, Any?> {
		val params = hashMapOf<String, Any?>()
		params["app_data"] = appData
		params["page_type_id"] = pageTypeId
		params["context_version"] = contextVersion
		// A null value is still written under its key, as a null entry. The enum here and the two
		// delayable wrappers below go in as the objects themselves, not as strings or Int values.
		params["mob_link_launch_source_type"] = mobLinkLaunchSourceType
		params["checkin_date"] = checkinDate
		params["checkout_date"] = checkoutDate
		params["length_of_stay"] = lengthOfStay
		params["rebook_type_id"] = rebookTypeId
		params["landing_action_type"] = landingActionType
		return params
	}
}
