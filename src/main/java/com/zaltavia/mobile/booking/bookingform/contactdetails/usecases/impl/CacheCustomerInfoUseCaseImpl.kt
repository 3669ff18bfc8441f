/*
 * Saves the contact details entered in the booking form. The form's names, email, phone and
 * country of residence are merged into the member record held by the member service, and the
 * book-for-someone-else part is written to its own cache. All other member fields are carried over
 * from the current record, or from a blank MemberInfo when there is none. The member record is
 * saved before the someone-else cache is written.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.CacheCustomerInfoUseCase
import com.zaltavia.mobile.booking.data.cache.BookForSomeoneElseCache
import com.zaltavia.mobile.booking.entities.CustomerInfo
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class CacheCustomerInfoUseCaseImpl(
    private val memberService: MemberService,
    private val bookForSomeoneElseCache: BookForSomeoneElseCache
) : CacheCustomerInfoUseCase {
    override fun cacheCustomerInfo(customerInfo: CustomerInfo) {
        // When no member is stored, the blank MemberInfo supplies the carried-over fields, so a
        // guest without a member record can still be saved.
        val defaultMemberInfo = memberService.memberInfo.or(MemberInfo())
        // The calling code comes from the phone-number country, while countryId comes from the
        // country of residence, so the two countries may differ.
        val memberInfo = buildMemberInfoFrom(
            firstName = customerInfo.firstName,
            lastName = customerInfo.lastName,
            email = customerInfo.email,
            phoneCountryCode = customerInfo.countryOfPhoneNumber.callingCode,
            phoneNumber = customerInfo.phoneNumber,
            countryId = customerInfo.countryOfResidence.id,
            existingMemberInfo = defaultMemberInfo
        )
        memberService.saveMemberInfo(memberInfo)
        bookForSomeoneElseCache.cacheBookForSomeoneElse(customerInfo.someoneElse)
    }

    /**
     * Joins the code and the number with a plus and a space, so "66" and "812345678" give "+66
     * 812345678". An empty code returns the number unchanged.
     */
    private fun getGuestPhoneNumber(phoneCountryCode: String, phoneNumber: String) =
        when {
            phoneCountryCode.isNotEmpty() -> "+$phoneCountryCode $phoneNumber"
            else -> phoneNumber
        }

    // Keeps the stored member data and overrides only the contact fields entered in the form
    private fun buildMemberInfoFrom(
        firstName: String,
        lastName: String,
        email: String,
        phoneCountryCode: String,
        phoneNumber: String,
        countryId: Int,
        existingMemberInfo: MemberInfo
    ): MemberInfo =
        MemberInfo(
            existingMemberInfo.id.orNull(),
            firstName,
            lastName,
            email,
            existingMemberInfo.emailDetails.orNull(),
            existingMemberInfo.level.orNull(),
            countryId,
            getGuestPhoneNumber(phoneCountryCode, phoneNumber),
            existingMemberInfo.address.orNull(),
            existingMemberInfo.city.orNull(),
            existingMemberInfo.postalCode.orNull(),
            existingMemberInfo.securityToken.orNull(),
            existingMemberInfo.loyaltyDetails.orNull(),
            existingMemberInfo.memberToken.orNull(),
            existingMemberInfo.getCCoFDetails().orNull(),
            existingMemberInfo.preferredPartner.orNull(),
            existingMemberInfo.pointsMaxAccount.orNull(),
            existingMemberInfo.avatar.orNull(),
            existingMemberInfo.loginTypes,
            existingMemberInfo.isHostingEnabled,
            existingMemberInfo.isReceptionEligible,
            existingMemberInfo.isMarketingOptIn,
            existingMemberInfo.isPhoneVerified
        )
}
