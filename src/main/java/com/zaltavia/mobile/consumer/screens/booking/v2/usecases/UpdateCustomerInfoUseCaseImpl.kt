/*
 * Turns a CustomerInfo from the booking form into the contract models the interactor expects and
 * hands them to BookingFormInteractor together with the adult count. Both the contact's names and
 * the optional someone-else's names pass through nullNameResolver.resolveName first. The resolved
 * contact names are reported to nullNameTracker before the update, so the tracker sees exactly the
 * names that are sent on.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.usecases

import com.zaltavia.mobile.booking.bookingform.usecases.UpdateCustomerInfoUseCase
import com.zaltavia.mobile.booking.entities.CustomerInfo
import com.zaltavia.mobile.booking.tracker.NullNameTracker
import com.zaltavia.mobile.booking.util.NullNameResolver
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor
import com.zaltavia.mobile.contracts.models.booking.BirthInfo
import com.zaltavia.mobile.contracts.models.booking.Child
import com.zaltavia.mobile.contracts.models.booking.ContactDetails
import com.zaltavia.mobile.contracts.models.booking.Prefecture
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse

class UpdateCustomerInfoUseCaseImpl(
    private val bookingFormInteractor: BookingFormInteractor,
    private val nullNameResolver: NullNameResolver,
    private val nullNameTracker: NullNameTracker
)  : UpdateCustomerInfoUseCase {

    companion object {}

    override fun updateCustomerInfo(customerInfo: CustomerInfo, numberOfAdults: Int) {
        val contactDetails = createContactDetails(customerInfo)
        val someoneElse = createSomeoneElse(customerInfo.someoneElse)
        // Each child keeps only its age when mapped to the contract Child model.
        val children = customerInfo.children.map { Child(it.age) }

        // The class's simple name is passed as the source tag for the tracked names.
        nullNameTracker.track(contactDetails.firstName, contactDetails.lastName, javaClass.simpleName)

        bookingFormInteractor.updateCustomerInformation(
            contactDetails,
            someoneElse,
            numberOfAdults,
            children
        )
    }

    private fun createContactDetails(customerInfo: CustomerInfo): ContactDetails {
        val (firstName, lastName) = nullNameResolver.resolveName(customerInfo.firstName, customerInfo.lastName)
        // For example, calling code "81" and phone "9012345678" give "+81 9012345678".
        val formattedPhone = createPhoneNumber(customerInfo.countryOfPhoneNumber.callingCode, customerInfo.phoneNumber)
        val email = customerInfo.email
        val countryOfResidence = customerInfo.countryOfResidence
        // BirthInfo is built only when a birth date exists, so birthPlaceId is dropped whenever
        // birthDate is null.
        val birthInfo = customerInfo.birthDate?.let { BirthInfo(it, customerInfo.birthPlaceId) }

        // The prefecture is always Prefecture.EMPTY on this path.
        return ContactDetails(firstName, lastName,
                formattedPhone, email, countryOfResidence, Prefecture.EMPTY, birthInfo)
    }


    /**
     * Returns null for null input; otherwise it returns a new instance with resolved names and the
     * original country of residence.
     */
    private fun createSomeoneElse(someoneElse: SomeoneElse?): SomeoneElse? {
        someoneElse?.let {
            val (firstName, lastName) = nullNameResolver.resolveName(someoneElse.firstName, someoneElse.lastName)

            return SomeoneElse(
                firstName, lastName,
                someoneElse.countryOfResidence
            )
        }

        return null
    }

    private fun createPhoneNumber(callingCode: String, digitOfPhoneNumber: String): String {
        // With an empty calling code, the digits are returned unchanged without a "+" prefix.
        return if (callingCode.isEmpty()) digitOfPhoneNumber else "+$callingCode $digitOfPhoneNumber"
    }
}
