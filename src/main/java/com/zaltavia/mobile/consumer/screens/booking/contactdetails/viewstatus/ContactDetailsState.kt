/*
 * Holds the editable form data of the contact-details booking screen. This covers the booker's
 * name, email, phone with country code, nationality, birth info, children and the
 * book-for-someone-else state, plus flags that enable, show or require fields or skip phone
 * validation.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import com.zaltavia.mobile.booking.data.AuthType
import com.zaltavia.mobile.consumer.data.BirthInfo
import com.zaltavia.mobile.core.domain.entity.VipLevel
import org.parceler.Parcel

/**
 * Every property has a default, which gives the no-argument constructor that the parcel reader
 * calls before assigning fields one at a time.
 */
@Parcel
data class ContactDetailsState(
        var firstName: String = "",
        var lastName: String = "",
        var isFullNameEnabled: Boolean = false,
        var email: String = "",
        var isEmailEnabled: Boolean = false,
        var countryCode: ContactDetailsCountryState = ContactDetailsCountryState.EMPTY,
        var phoneNumber: String = "",
        var isPhoneNumberEnabled: Boolean = false,
        var nationality: ContactDetailsCountryState = ContactDetailsCountryState.EMPTY,
        var someoneElse: BookForSomeoneElseState = BookForSomeoneElseState(),
        var someoneElseSelected: Boolean = false,
        var restrictedCountryIds: List<Int> = emptyList(),
        var birthInfo: BirthInfo = BirthInfo.EMPTY,
        var children: List<ContactDetailsChildState> = emptyList(),
        var ignorePhoneNumberValidation: Boolean = false,
        var emailShown: Boolean = true,
        var isEmailRequired: Boolean = false,
        var authType: AuthType = AuthType.NONE,
        var vipLevel: VipLevel = VipLevel.NONE)
