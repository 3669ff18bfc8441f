/*
 * Snapshot of the card's four fields, one FieldViewState per input, as produced by the mapper.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import com.zaltavia.mobile.flights.ui.bookingdetail.fields.FieldViewState

data class ContactInfoViewState(
        val contactName: FieldViewState,
        val countryPhone: FieldViewState,
        val phoneNumber: FieldViewState,
        val email: FieldViewState)
