/*
 * Describes the version 4 analytics context for the edit search screen, adding the launch link
 * source type, check-in and check-out dates and length of stay. getParams always writes the page
 * type id and context version, then adds each optional field only when it is set.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LaunchLinkSourceTypeFeEventParamV1

data class EditSearchFeContextV4(
    val mobLinkLaunchSourceType: LaunchLinkSourceTypeFeEventParamV1?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?
) :
    FeAnalyticsScreenContext<EditSearchFeEvent> {

    val pageTypeId = 200014

    val contextVersion = 4

    override fun getParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
        // The enum goes through FeSerializer.serializeEnum before it is stored, not as the raw
        // enum value.
        mobLinkLaunchSourceType?.let { map["mob_link_launch_source_type"] = FeSerializer.serializeEnum(it) }
        // Unset fields are left out rather than stored as null, since the map holds non-null
        // values. For example, with only checkinDate set, the map has three entries.
        checkinDate?.let { map["checkin_date"] = checkinDate }
        checkoutDate?.let { map["checkout_date"] = checkoutDate }
        lengthOfStay?.let { map["length_of_stay"] = lengthOfStay }
        return map
    }
}
