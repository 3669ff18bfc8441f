/*
 * Builds a CustomerInfo for a booking from either the contact-details screen state or a pair of
 * Guest objects. Both overloads fill the same positional slots: first and last name, email, phone
 * country, phone number, birth date, birth place, nationality, an optional someone-else record,
 * and children. The state overload copies every slot. The Guest overload puts null and 0 in the
 * two birth slots, leaves the children list empty, and uses a default CountryDataModel for any
 * missing country.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.mapper

import com.zaltavia.mobile.booking.entities.CustomerInfo
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsState
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest
import com.zaltavia.mobile.contracts.models.booking.Child
import com.zaltavia.mobile.contracts.models.booking.Country
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse
import com.zaltavia.mobile.core.data.CountryDataModel

object CustomerInfoMapper {

    /**
     * The someone-else record is built only when someoneElseSelected is true. Otherwise null is
     * passed, even if the someoneElse fields still hold values. Each child is reduced to a Child
     * carrying only its age.
     */
    fun map(contactDetailsState: ContactDetailsState): CustomerInfo {
        val customerInfo = CustomerInfo(
                contactDetailsState.firstName,
                contactDetailsState.lastName,
                contactDetailsState.email,
                Country(
                        contactDetailsState.countryCode.countryId,
                        contactDetailsState.countryCode.countryName,
                        contactDetailsState.countryCode.countryCallingCode),
                contactDetailsState.phoneNumber,
                contactDetailsState.birthInfo.birthDate,
                contactDetailsState.birthInfo.birthOfPlace,
                Country(
                        contactDetailsState.nationality.countryId,
                        contactDetailsState.nationality.countryName,
                        contactDetailsState.nationality.countryCallingCode),
                if (contactDetailsState.someoneElseSelected) SomeoneElse(
                        contactDetailsState.someoneElse.firstName,
                        contactDetailsState.someoneElse.lastName,
                        Country(
                                contactDetailsState.someoneElse.nationality.countryId,
                                contactDetailsState.someoneElse.nationality.countryName,
                                contactDetailsState.someoneElse.nationality.countryCallingCode)
                ) else null,
                contactDetailsState.children.map { Child(it.age) })
        return customerInfo
    }

    /**
     * A non-null bookForSomeoneElse is what produces a SomeoneElse record; null means the booking
     * is for the guest. The sixth and seventh slots, which carry birth date and birth place in the
     * other overload, get null and 0 here.
     */
    fun map(guest: Guest, bookForSomeoneElse: Guest?): CustomerInfo {
        val customerInfo = CustomerInfo(
                guest.firstName,
                guest.lastName,
                guest.email,
                guest.countryOfPhoneNumber.or(CountryDataModel()).let {
                    // When no phone country was picked, or(CountryDataModel()) supplies a default
                    // model. The Country is then built from that model's fields instead of
                    // failing.
                    Country(it.countryId, it.countryName, it.countryCallingCode)
                },
                guest.phoneNumber,
                null,
                0,
                guest.countryOfPassport.or(CountryDataModel()).let {
                    // Nationality comes from the guest's countryOfPassport, with the same
                    // default-model fallback as the phone country.
                    Country(it.countryId, it.countryName, it.countryCallingCode)
                },
                if (bookForSomeoneElse != null) SomeoneElse(
                        bookForSomeoneElse.firstName,
                        bookForSomeoneElse.lastName,
                        bookForSomeoneElse.countryOfPassport.or(CountryDataModel()).let {
                            // The other person's record takes only their names and passport
                            // country. Their email, phone number and phone country are not copied.
                            Country(it.countryId, it.countryName, it.countryCallingCode)
                        }
                ) else null,
                emptyList()
        )
        return customerInfo
    }
}
