/*
 * Display state for the fraud defensive section: visibility, checkbox label, checked and error
 * flags, non-refundable text and a terms flag, made parcelable by Parceler.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities

import org.parceler.Parcel

@Parcel
data class FraudDefensiveViewModel(
        val shouldShowView: Boolean,
        val defensiveCheckBoxLabel: String,
        val isDefensiveCheckBoxChecked: Boolean = false,
        val showDefensiveCheckBoxError: Boolean = false,
        val shouldShowNonRefundable: Boolean,
        val nonRefundableDescription: String,
        val shouldShowTermsAndConditions: Boolean
) {
    companion object {
        /**
         * A hidden section with blank texts and every flag false, including the two defaulted
         * checkbox flags.
         */
        val EMPTY = FraudDefensiveViewModel(
                shouldShowView = false,
                defensiveCheckBoxLabel = "",
                shouldShowNonRefundable = false,
                nonRefundableDescription = "",
                shouldShowTermsAndConditions = false
        )
    }
}
