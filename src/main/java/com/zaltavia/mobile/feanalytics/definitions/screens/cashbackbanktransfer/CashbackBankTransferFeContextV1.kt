/*
 * Context for page type 200292 at version 1, carrying one nullable action element count alongside
 * the fixed platform fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackbanktransfer

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackBankTransferFeContextV1(
    val actionElementCount: Int?
) : FeAnalyticsScreenContext<CashbackBankTransferFeEvent> {

    val appData: String = "android"
    val pageTypeId = 200292
    val contextVersion = 1

    /**
     * A null count is still sent, as its key with a null value.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "action_element_count" to actionElementCount
    )
}
