/*
 * Looks up the citizen tax note for a CitizenTax value among three string resources in the
 * injected Resources.
 */
package com.zaltavia.mobile.booking.presentation.text.impl

import android.content.res.Resources

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider
import com.zaltavia.mobile.contracts.models.booking.CitizenTax

class CitizenTaxStringProviderImpl(private val resources : Resources) : CitizenTaxStringProvider {

    override fun getCitizenTaxNote(citizenTax: CitizenTax): String {
        // This when is an expression with no else branch, so it compiles only while its three
        // cases cover every CitizenTax value. Adding a value needs a new branch and string here.
        return when (citizenTax) {
            CitizenTax.INDIA -> resources.getString(R.string.booking_form_citizen_tax_india)
            CitizenTax.ISRAELI -> resources.getString(R.string.booking_form_citizen_tax_israeli)
            CitizenTax.MALAYSIA -> resources.getString(R.string.booking_form_citizen_tax_malaysia)
        }
    }
}
