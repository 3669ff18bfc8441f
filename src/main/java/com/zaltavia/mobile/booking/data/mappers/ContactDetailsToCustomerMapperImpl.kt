/*
 * Converts booking contact details into a Customer through its builder. Names, phone and email are
 * copied as they are, and the passport country id is taken from the country of residence. Birth
 * info is rebuilt only when it is present and is null otherwise.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.Customer
import com.zaltavia.mobile.consumer.data.entity.booking.BirthInfo
import com.zaltavia.mobile.contracts.models.booking.ContactDetails

internal class ContactDetailsToCustomerMapperImpl : ContactDetailsToCustomerMapper {

    override fun map(contactDetails: ContactDetails): Customer = with(contactDetails) {
        Customer.builder()
            .firstName(firstName)
            .lastName(lastName)
            .telephoneNumber(telephoneNumber)
            .email(email)
            .passportCountryId(contactDetails.countryOfResidence.id)
            .birthInfo(contactDetails.birthInfo?.run { BirthInfo(date, countryId) })
            .build()
    }

}
