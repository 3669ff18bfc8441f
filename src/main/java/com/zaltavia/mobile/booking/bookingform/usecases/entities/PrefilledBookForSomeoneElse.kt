/*
 * Holds either no prefilled guest or another guest's first name, last name and nationality.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.entities

sealed class PrefilledBookForSomeoneElse {
    object None : PrefilledBookForSomeoneElse()
    data class Data(val firstName: String, val lastName: String, val nationality: ContactDetailsCountryDataModel) : PrefilledBookForSomeoneElse()
}
