/*
 * Builds click events for the mob-asq-filter-item element in two versions that carry different
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.AsqFilterPopupOptionTypeFeEventParamV1

object MobAsqFilterItemClickFeEvent {
    /**
     * Version 1 records the chosen option, which may be null and is then stored as a null value.
     */
    fun v1(asqFilterOption: AsqFilterPopupOptionTypeFeEventParamV1?) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(actionElementName = "mob-asq-filter-item", actionType = "click", eventVersion = 1, eventParams = hashMapOf<String, Any?>().also {
        it["asq_filter_option"] = asqFilterOption
    })
    /**
     * Version 2 records a position instead of the option.
     */
    fun v2(actionElementIndex: Int) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(actionElementName = "mob-asq-filter-item", actionType = "click", eventVersion = 2, eventParams = hashMapOf<String, Any?>().also {
        it["action_element_index"] = actionElementIndex
    })
}
