/*
 * Immutable pair of texts plus a flag, all required, no defaults.
 */
package com.zaltavia.mobile.booking.entities

data class DisclaimerLegalTextMessageConfig(
        val disclaimerLegalText: String,
        val termsOfUseText: String,
        val paymentAssuranceShown: Boolean
)
