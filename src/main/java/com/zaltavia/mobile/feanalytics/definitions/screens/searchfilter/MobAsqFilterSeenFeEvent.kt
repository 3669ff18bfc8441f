/*
 * Builds the seen event for the mob-asq-filter element, version 1, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqFilterSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(actionElementName = "mob-asq-filter", actionType = "seen", eventVersion = 1, eventParams = hashMapOf<String, Any?>())
}
