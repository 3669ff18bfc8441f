/*
 * Nullable text fields for a wallet summary, each defaulting to null.
 */
package com.zaltavia.mobile.pmcwallet.data

data class PromoWalletSummaryResponse(
    val error: String? = null,
    val summaryValue: String? = null,
    val notificationValue: String? = null,
    val displayValue: String? = null,
    val infoMessage: String? = null,
    val displayHeading: String? = null
) {
    /**
     * True only when both summaryValue and notificationValue are non-null and non-empty; error and
     * the display fields are not checked.
     */
    fun isValid() = !summaryValue.isNullOrEmpty() && !notificationValue.isNullOrEmpty()
}
