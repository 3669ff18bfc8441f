/*
 * Supplies the localized validation error message for each contact-details field by looking up a
 * string resource through the injected StringResourcesProvider.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.provider.ContactDetailsValidationErrorMessageProvider
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider

internal class ContactDetailsValidationErrorMessageProviderImpl(private val stringResourceProvider: StringResourcesProvider) : ContactDetailsValidationErrorMessageProvider {

    /**
     * Each getter does the lookup on every read and does not cache the result.
     */
    override val nameErrorMessage: String
        get() = stringResourceProvider.getString(R.string.please_enter_first_and_last_name)
    override val emailErrorMessage: String
        get() = stringResourceProvider.getString(R.string.please_enter_a_valid_email_address)
    override val countryOfPhoneNumberErrorMessage: String
        get() = stringResourceProvider.getString(R.string.phone_country_code_validation_message)
    override val phoneNumberErrorMessage: String
        get() = stringResourceProvider.getString(R.string.please_enter_a_valid_phone_number)
    /**
     * The nationality error reads from the country-of-residence string, so changing that resource
     * changes this field's message.
     */
    override val nationalityErrorMessage: String
        get() = stringResourceProvider.getString(R.string.please_select_a_country_of_residence)
}
