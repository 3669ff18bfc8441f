/*
 * Builds booking ContactDetails from a stored member's profile, resolving the member's nationality
 * through the country repository.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.booking.extension.toCountry
import com.zaltavia.mobile.contracts.models.booking.ContactDetails
import com.zaltavia.mobile.contracts.models.booking.Prefecture

open class MemberInfoMapper(private val countryRepository: ICountryRepository) {

    /**
     * Name, phone and email are read through or with an empty-string default, and nationality with
     * 0; when forId gives null the country falls back to Country.EMPTY, and the prefecture is
     * always Prefecture.EMPTY.
     */
    open fun mapToContactDetails(memberInfo: MemberInfo) = ContactDetails(
        memberInfo.firstName.or(""),
        memberInfo.lastName.or(""),
        memberInfo.phoneNumber.or(""),
        memberInfo.email.or(""),
        countryRepository.forId(memberInfo.nationality.or(0))?.toCountry()
            ?: com.zaltavia.mobile.contracts.models.booking.Country.EMPTY,
        Prefecture.EMPTY)
}
