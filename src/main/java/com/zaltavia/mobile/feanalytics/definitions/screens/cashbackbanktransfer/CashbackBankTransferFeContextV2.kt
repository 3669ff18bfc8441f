/*
 * Same page type as V1 but context version 2; asParams sends only the three fixed fields, and the
 * defaulted property lets callers construct it with no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackbanktransfer

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackBankTransferFeContextV2(
    // Unused property; it is not included in asParams.
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<CashbackBankTransferFeEvent> {

    val appData: String = "android"
    val pageTypeId = 200292
    val contextVersion = 2

    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
