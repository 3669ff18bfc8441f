/*
 * Supplies the terms-of-use text and the disclaiming message text for the legal section.
 */
package com.zaltavia.mobile.booking.provider

interface LegalDisclaimerMessageTextProvider {
    val textTermsOfUse: String
    val textDisclaimingMessage: String
}
