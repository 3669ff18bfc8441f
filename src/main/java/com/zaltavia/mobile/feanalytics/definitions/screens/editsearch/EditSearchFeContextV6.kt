/*
 * Describes the version 6 analytics context for the edit search screen: the launch link source
 * type and the stay dates and length. asParams exposes these together with fixed identifying
 * values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LaunchLinkSourceTypeFeEventParamV1

data class EditSearchFeContextV6(
    val mobLinkLaunchSourceType: LaunchLinkSourceTypeFeEventParamV1?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?
) :
    FeAnalyticsScreenContext<EditSearchFeEvent> {

    /**
     * Always returns seven keys and writes null for any unset field. The enum is stored as the
     * enum value itself.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "mob_link_launch_source_type" to mobLinkLaunchSourceType,
            "checkin_date" to checkinDate,
            "checkout_date" to checkoutDate,
            "length_of_stay" to lengthOfStay
        )
    }

    /**
     * Fixed platform tag, written as app_data in every params map.
     */
    val appData = "android"

    val pageTypeId = 200014

    val contextVersion = 6

}
