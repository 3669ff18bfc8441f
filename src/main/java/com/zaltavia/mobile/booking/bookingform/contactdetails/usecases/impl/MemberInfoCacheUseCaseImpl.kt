/*
 * Saves the contact details entered in the form into the locally stored member record.
 * cacheMemberInfo reads the local member info and builds a new MemberInfo that takes the name,
 * email, phone and country of residence from the form and everything else from the stored copy. It
 * then saves that record. The work is wrapped in a Completable, so nothing is read or saved until
 * a caller subscribes, and only completion or an error reaches the caller.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoCacheUseCase
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

import rx.Completable

class MemberInfoCacheUseCaseImpl(
    private val memberService: MemberService
) : MemberInfoCacheUseCase {

    override fun cacheMemberInfo(firstName: String,
                                 lastName: String,
                                 email: String,
                                 phoneCountryCode: String,
                                 phoneNumber: String,
                                 countryId: Int): Completable {
        return memberService.getLocalMemberInfo()
            .map { localMemberInfo ->
                buildMemberInfoFrom(firstName, lastName, email,
                    phoneCountryCode, phoneNumber, countryId,
                    localMemberInfo)
            }
            .doOnNext { memberInfo ->
                memberService.saveMemberInfo(memberInfo)
            }
            .toCompletable()
    }


    /**
     * Joins the two phone parts into one string: code "44" with digits "7700" gives "+44 7700",
     * while an empty code returns the digits unchanged.
     */
    private fun getGuestPhoneNumber(countryCodeOfPhoneNumber: String, digitOfPhoneNumber: String): String {
        return if (countryCodeOfPhoneNumber.isNotEmpty()) {
            "+$countryCodeOfPhoneNumber $digitOfPhoneNumber"
        } else {
            digitOfPhoneNumber
        }
    }

    private fun buildMemberInfoFrom(firstName: String,
                                    lastName: String,
                                    email: String,
                                    countryCodeOfPhoneNumber: String,
                                    digitOfPhoneNumber: String,
                                    countryOfResidenceId: Int,
                                    localMemberInfo: MemberInfo): MemberInfo {
        // Arguments are positional and must follow the MemberInfo constructor order; the stored
        // copy's optional fields are unwrapped to nullable values with orNull.
        return MemberInfo(
            localMemberInfo.id.orNull(),
            firstName,
            lastName,
            email,
            localMemberInfo.emailDetails.orNull(),
            localMemberInfo.level.orNull(),
            countryOfResidenceId,
            getGuestPhoneNumber(countryCodeOfPhoneNumber, digitOfPhoneNumber),
            localMemberInfo.address.orNull(),
            localMemberInfo.city.orNull(),
            localMemberInfo.postalCode.orNull(),
            localMemberInfo.securityToken.orNull(),
            localMemberInfo.loyaltyDetails.orNull(),
            localMemberInfo.memberToken.orNull(),
            localMemberInfo.cCoFDetails.orNull(),
            localMemberInfo.preferredPartner.orNull(),
            localMemberInfo.pointsMaxAccount.orNull(),
            localMemberInfo.avatar.orNull(),
            localMemberInfo.loginTypes,
            localMemberInfo.isHostingEnabled,
            localMemberInfo.isReceptionEligible,
            localMemberInfo.isMarketingOptIn,
            localMemberInfo.isPhoneVerified
        )
    }
}
