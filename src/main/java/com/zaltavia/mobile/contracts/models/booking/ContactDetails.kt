package com.zaltavia.mobile.contracts.models.booking

/**
 * ContactDetails is not Serializable even though its Country and Prefecture fields are, so it
 * cannot travel inside a serialized payload.
 */
data class ContactDetails @JvmOverloads constructor(
        val firstName: String,
        val lastName: String,
        val telephoneNumber: String,
        val email: String,
        val countryOfResidence: Country,
        val prefectureOfResidence: Prefecture,
        // Read by the booking form's customer mapper; no caller sets it yet, so it stays null (chosen default).
        val birthInfo: BirthInfo? = null
) {
    companion object {

        @JvmField
        val EMPTY = ContactDetails("", "", "", "", Country.EMPTY, Prefecture.EMPTY)
    }
}
