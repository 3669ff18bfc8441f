/*
 * Builds click event data for the "mob-asq-ssr-filter-popup-item" element. v1 records the chosen
 * option enum, and v2 records only the position of the tapped item.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.AsqFilterPopupOptionTypeFeEventParamV1

object MobAsqSsrFilterPopupItemClickFeEvent {

    /**
     * The option is nullable, and the map is typed to accept null, so the key is present even when
     * the option is absent.
     */
    fun v1(asqFilterOption: AsqFilterPopupOptionTypeFeEventParamV1?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any?>()
        map["asq_filter_option"] = asqFilterOption
        return ElementFeAnalyticsEventData("mob-asq-ssr-filter-popup-item", "click", 1, map)
    }

    /**
     * The index is a non-null Int, so this map does not accept null values.
     */
    fun v2(actionElementIndex: Int): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        map["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData("mob-asq-ssr-filter-popup-item", "click", 2, map)
    }
}
