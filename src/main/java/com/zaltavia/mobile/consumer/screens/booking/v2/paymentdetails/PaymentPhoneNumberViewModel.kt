/*
 * Phone number state for payment details, which keeps the member's stored number separate from a
 * number the user has edited.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PhoneNumberModel
import com.google.common.base.Optional

data class PaymentPhoneNumberViewModel(
        val memberPhoneNumber: PhoneNumberModel? = null,
        val modifiedPhoneNumber: PhoneNumberModel? = null
) {
    val phoneNumber: PhoneNumberModel
        get() {

            // An edited number wins over the member number. With neither set, the result is an
            // empty number with no country.
            val model = modifiedPhoneNumber ?: memberPhoneNumber
            ?: PhoneNumberModel(Optional.absent(), "")

            return model
        }

    fun withModifiedNumber(modifiedPhoneNumber: PhoneNumberModel?) = copy(modifiedPhoneNumber = modifiedPhoneNumber)
}
