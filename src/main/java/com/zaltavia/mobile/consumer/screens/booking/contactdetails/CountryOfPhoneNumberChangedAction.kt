/*
 * Singleton callback for a changed phone country validation; its empty body ignores the value.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation

internal object CountryOfPhoneNumberChangedAction : (CountryOfPhoneNumberValidation) -> Unit {
    override fun invoke(data: CountryOfPhoneNumberValidation) {}
}
