/*
 * Three cancellation cases: free or special, each carrying display text, or none.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities

sealed class CancellationPolicyModel {
    data class Free(val text: String) : CancellationPolicyModel()
    data class Special(val text: String) : CancellationPolicyModel()
    object None: CancellationPolicyModel()
}
