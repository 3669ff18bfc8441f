/*
 * Wallet summary as Initial, as Loaded with required summary and notification strings and optional
 * display fields, or as Failed with a nullable message.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

sealed class WalletSummaryState {
    data object Initial : WalletSummaryState()

    data class Loaded(
        val summaryValue: String,
        val notificationValue: String,
        val displayValue: String? = null,
        val displayHeading: String? = null,
        val infoMessage: String? = null,
    ) : WalletSummaryState()

    data class Failed(val message: String?) : WalletSummaryState()
}
