/*
 * Builds the "show" event for the "mob-reception-features" element, carrying a booking id and the
 * shown reception feature ids, in two versions. Both versions use the same element, action and
 * field keys, and differ only in the version number and in how the ids are stored.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer

import java.util.HashMap

object MobReceptionFeaturesShowFeEvent {
    fun v1(
            bookingId: Long,
            receptionFeatureIds: Collection<Int>
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            this["booking_id"] = bookingId
            // Version 1 stores whatever FeSerializer.serializeCollection returns, not the
            // collection itself.
            this["reception_feature_ids"] = FeSerializer.serializeCollection(receptionFeatureIds)
        }
        return ElementFeAnalyticsEventData("mob-reception-features", "show", 1, fields)
    }

    fun v2(
            bookingId: Long,
            receptionFeatureIds: Collection<Int>
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            this["booking_id"] = bookingId
            // Version 2 stores the caller's collection object directly, so later changes to it by
            // the caller are visible in the event map.
            this["reception_feature_ids"] = receptionFeatureIds
        }
        return ElementFeAnalyticsEventData("mob-reception-features", "show", 2, fields)
    }
}
