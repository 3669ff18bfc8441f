/*
 * Holds the values that seed the contact details form: name, email, phone code and number,
 * nationality, per-field enabled flags, a phone validation switch, the auth type, the VIP level
 * and book-for-someone-else data. Every field is a non-null val, so the whole configuration is
 * fixed once it is built.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.entities

import com.zaltavia.mobile.booking.data.AuthType
import com.zaltavia.mobile.core.domain.entity.VipLevel

/**
 * phoneCountryCode and nationality share ContactDetailsCountryDataModel, so one country type
 * serves both fields.
 */
data class ContactDetailsInitialConfiguration(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneCountryCode: ContactDetailsCountryDataModel,
    val phoneNumber: String,
    val nationality: ContactDetailsCountryDataModel,
    val isFullNameEnabled: Boolean,
    val isEmailEnabled: Boolean,
    val isPhoneNumberEnabled: Boolean,
    val ignorePhoneNumberValidation: Boolean,
    val authType: AuthType,
    val vipLevel: VipLevel,
    val bookForSomeoneElse: PrefilledBookForSomeoneElse
)
