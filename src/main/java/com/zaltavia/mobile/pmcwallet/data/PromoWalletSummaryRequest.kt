/*
 * Every field defaults to null, so a caller sets only the filters it needs.
 */
package com.zaltavia.mobile.pmcwallet.data

data class PromoWalletSummaryRequest(
    val supportedDiscountProcedure: List<String>? = null,
    val experiments: Map<String, String>? = null,
    val campaignIds: List<Int>? = null,
    val ignoreStatus: Boolean? = null
)
