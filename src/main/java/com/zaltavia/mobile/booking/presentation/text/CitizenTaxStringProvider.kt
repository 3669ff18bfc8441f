/*
 * Declares a source for the note text shown for a CitizenTax value.
 */
package com.zaltavia.mobile.booking.presentation.text

import com.zaltavia.mobile.contracts.models.booking.CitizenTax

interface CitizenTaxStringProvider {

    fun getCitizenTaxNote(citizenTax : CitizenTax) : String
}
