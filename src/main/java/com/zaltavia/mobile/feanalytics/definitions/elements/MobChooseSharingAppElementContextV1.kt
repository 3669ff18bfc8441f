/*
 * Records which sharing app was chosen and a campaign flag for version 1 of the sharing-app
 * chooser element, adding a fixed "android" value as element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobChooseSharingAppElementContextV1(
    val chosenSharingAppName: String?,
    val isThaiGovCampaign: Boolean?
) : AnalyticsElementContext<MobChooseSharingAppElementV1> {

    override val element: MobChooseSharingAppElementV1 = MobChooseSharingAppElementV1

    val elementData = "android"

    /**
     * Both constructor fields are nullable and go into the map as they are, so a missing app name
     * or flag is sent as a null value; this is why the return type allows Any?.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "chosen_sharing_app_name" to chosenSharingAppName,
        "is_thai_gov_campaign" to isThaiGovCampaign,
        "element_data" to elementData)
}
