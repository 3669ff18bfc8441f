/*
 * Holds display-ready contact text: the guest name as CharSequence, and the identity and
 * someoneElse name as String.
 */
package com.zaltavia.mobile.booking.entities

data class ContactDetailsSummary(
        val guestName: CharSequence,
        val guestIdentity: String,
        val someoneElseName: String
)
