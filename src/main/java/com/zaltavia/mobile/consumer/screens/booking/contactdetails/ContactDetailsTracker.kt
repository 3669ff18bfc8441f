/*
 * Declares tracking callbacks for contact-details interactions: expanding and collapsing the card,
 * field and checkbox taps, and blocked-nationality dialog choices.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

interface ContactDetailsTracker {
    fun tapExpanded(isValid: Boolean)
    fun tapCollapsed()
    fun tapGuestNationality()
    fun tapCountryOfPhoneNumber()
    fun tapBookForSomeoneElse()
    fun tapCheckSaveChangeProfile()
    fun tapUncheckSaveChangeProfile()
    fun tapSomeoneElseNationality()
    fun tapBlockedNationalityDismiss()
    fun tapBlockedNationalityConfirm()
}
