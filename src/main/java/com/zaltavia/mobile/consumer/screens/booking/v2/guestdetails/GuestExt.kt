/*
 * Converts between the screen's Guest model and the booking contract models: a guest becomes
 * ContactDetails, SomeoneElse or a list of Child, and a SomeoneElse becomes a new Guest. Names go
 * through one shared helper, so a missing or "null" name clears both names unless the caller opts
 * out. The passport country maps to a contract Country, and Country.EMPTY stands for "absent" in
 * both directions.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails

import com.zaltavia.mobile.consumer.data.BirthInfo
import com.zaltavia.mobile.contracts.models.booking.BirthInfo as BirthInfoData
import com.zaltavia.mobile.contracts.models.booking.Child
import com.zaltavia.mobile.contracts.models.booking.ContactDetails
import com.zaltavia.mobile.contracts.models.booking.Country
import com.zaltavia.mobile.contracts.models.booking.Prefecture
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse
import com.zaltavia.mobile.core.data.CountryDataModel
import com.google.common.base.Optional

@JvmOverloads
fun Guest.toContactDetails(birthInfo: BirthInfo, handleNullName: Boolean = true, ignorePhone: Boolean = false): ContactDetails {
    val (firstName, lastName) = getHandledFirstNameAndLastName(this, handleNullName)
    // With ignorePhone the number is sent as an empty string; otherwise the guest's own number is
    // kept.
    val phoneNumber = when {
        ignorePhone -> ""
        else -> phoneNumber
    }
    val emailAddress = email
    val countryOfPassport = countryOfPassport.orNull()?.let {
        Country(it.countryId, it.countryName, it.countryCallingCode)
    } ?: Country.EMPTY

    // Birth info is attached only when a birth date is set; with no date the place is dropped too
    // and the field is null.
    val birthInfoData = birthInfo.birthDate?.let {
        BirthInfoData(it, birthInfo.birthOfPlace)
    }
    // Prefecture is always EMPTY in contact details built here.
    return ContactDetails(firstName, lastName, phoneNumber, emailAddress, countryOfPassport, Prefecture.EMPTY, birthInfoData)
}

@JvmOverloads
fun Guest.toSomeoneElse(handleNullName: Boolean = true): SomeoneElse {
    val (firstName, lastName) = getHandledFirstNameAndLastName(this, handleNullName)
    // The guest's passport country is used as the residence country of the someone-else record.
    val countryOfResidence = countryOfPassport.orNull()?.let {
        Country(it.countryId, it.countryName, it.countryCallingCode)
    } ?: Country.EMPTY
    return SomeoneElse(firstName, lastName, countryOfResidence)
}

/**
 * With handleNullName, one bad name clears both, e.g. ("Ann", null) gives ("", ""); without it, a
 * missing name becomes the text "null", e.g. ("Ann", "null").
 */
private fun getHandledFirstNameAndLastName(guest: Guest, handleNullName: Boolean): Pair<String, String> {
    return when {
        handleNullName && (guest.firstName.isNullName() || guest.lastName.isNullName()) -> "" to ""
        else -> (guest.firstName ?: "null") to (guest.lastName ?: "null")
    }
}

// A missing name or the literal text "null" (ignoring case and surrounding blanks) counts as no name.
private fun String?.isNullName() = this == null || this.trim { it <= ' ' }.equals(other = "null", ignoreCase = true)

/**
 * Keeps only each child's age, in the same order.
 */
fun Guest.toChildren() = children.map { Child(it.age) }

fun SomeoneElse.toGuest() =
        Guest().apply {
            firstName = this@toGuest.firstName
            lastName = this@toGuest.lastName
            // This mirrors the forward mappings, so a country absent on one side stays absent
            // after a round trip.
            countryOfPassport = if (countryOfResidence == Country.EMPTY) {
                Optional.absent()
            } else {
                Optional.of(CountryDataModel().apply {
                    countryId = this@toGuest.countryOfResidence.id
                    countryName = this@toGuest.countryOfResidence.name
                    countryCallingCode = this@toGuest.countryOfResidence.callingCode
                })
            }
        }
