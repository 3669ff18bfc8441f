/*
 * Describes the version 5 analytics context for the edit search screen, adding
 * FeAnalyticsDelayable fields for the rebook type id and the landing action type. asParams puts
 * every field into one map under a fixed key, with null values kept.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LaunchLinkSourceTypeFeEventParamV1

data class EditSearchFeContextV5(
    val mobLinkLaunchSourceType: LaunchLinkSourceTypeFeEventParamV1?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val rebookTypeId: FeAnalyticsDelayable<Int?>,
    val landingActionType: FeAnalyticsDelayable<Int?>
) :
    FeAnalyticsScreenContext<EditSearchFeEvent> {

    /**
     * Always returns nine entries, so each key is present even when its value is null. The enum
     * and the FeAnalyticsDelayable wrappers are stored as objects, not converted.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "mob_link_launch_source_type" to mobLinkLaunchSourceType,
            "checkin_date" to checkinDate,
            "checkout_date" to checkoutDate,
            "length_of_stay" to lengthOfStay,
            "rebook_type_id" to rebookTypeId,
            "landing_action_type" to landingActionType
        )
    }

    /**
     * These constants are declared after asParams but are set when the object is constructed, so
     * asParams always sees them filled in.
     */
    val appData = "android"

    val pageTypeId = 200014

    val contextVersion = 5

}
