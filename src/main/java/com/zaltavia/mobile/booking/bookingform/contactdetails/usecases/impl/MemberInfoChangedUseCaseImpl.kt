/*
 * Reports whether the contact details in the form differ from the initial member info held by the
 * provider.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase
import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider

class MemberInfoChangedUseCaseImpl(
    private val initialMemberInfoProvider: InitialMemberInfoProvider
) : MemberInfoChangedUseCase {

    override fun isMemberInfoChanged(firstName: String,
                                     lastName: String,
                                     email: String,
                                     countryCodeOfPhoneNumber: String,
                                     digitOfPhoneNumber: String,
                                     countryOfResidenceId: Int): Boolean {
        val memberInfo = initialMemberInfoProvider.memberInfo
        // True when any of the six values differs, with the phone code and digits compared
        // separately; strings are compared exactly, so "Ann" against "ann" or a trailing space
        // counts as a change.
        return !(memberInfo.firstName == firstName &&
            memberInfo.lastName == lastName &&
            memberInfo.email == email &&
            memberInfo.countryCodeOfPhoneNumber == countryCodeOfPhoneNumber &&
            memberInfo.digitOfPhoneNumber == digitOfPhoneNumber &&
            memberInfo.countryOfResidenceId == countryOfResidenceId)
    }
}
