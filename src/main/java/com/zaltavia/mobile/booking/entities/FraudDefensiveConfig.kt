/*
 * Immutable view settings pairing three visibility flags with two texts; every field must be
 * supplied.
 */
package com.zaltavia.mobile.booking.entities

data class FraudDefensiveConfig (
        val shouldShowFraudView: Boolean,
        val fraudDefensiveCheckBoxLabel: String,
        val shouldShowNonRefundable: Boolean,
        val nonRefundableDescription: String,
        val shouldShowTermsAndConditions: Boolean
)
