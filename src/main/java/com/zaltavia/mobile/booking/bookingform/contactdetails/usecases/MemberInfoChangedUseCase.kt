/*
 * Reports whether the given names, email, phone code and digits, and residence country id differ
 * from member info.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

interface MemberInfoChangedUseCase {

    fun isMemberInfoChanged(firstName: String, lastName: String, email: String,
                            countryCodeOfPhoneNumber: String, digitOfPhoneNumber: String,
                            countryOfResidenceId: Int): Boolean
}
