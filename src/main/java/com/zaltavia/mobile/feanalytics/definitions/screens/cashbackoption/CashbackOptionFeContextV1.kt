/*
 * Supplies the screen parameters for cashback option events: three fixed values plus a
 * caller-given count, flattened by asParams into one map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackoption

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackOptionFeContextV1(
    val actionElementCount: Int?
) : FeAnalyticsScreenContext<CashbackOptionFeEvent> {

    val appData = "android"
    val pageTypeId = 200291 // page type id is 200291 for Cashback Option screen
    val contextVersion = 1

    /**
     * A null count stays in the map as a key with a null value.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "action_element_count" to actionElementCount
    )
}
