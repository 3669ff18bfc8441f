/*
 * Builds unvalidated contact info from a member profile. Each field is wrapped in ValidationData,
 * and nation IDs and phone country codes are resolved against the supplied nations list. A null
 * memberInfo gives null names, null email and null residence nation, and an empty phone number.
 * The phone country code is then null, and phoneNation is whatever transformPhoneNation finds for
 * a null code.
 */
package com.zaltavia.mobile.flights.repo.android.mapper

import com.zaltavia.mobile.domain.data.metadata.simplified.Nation
import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.network.contract.data.booking.ContactInfoNotValidated
import com.zaltavia.mobile.flights.network.contract.data.booking.ValidationData
import com.zaltavia.mobile.flights.repo.mapper.FlightsMemberInfoToContactInfoNotValidatedMapper

class FlightsMemberInfoToContactInfoNotValidatedMapperImpl : FlightsMemberInfoToContactInfoNotValidatedMapper {

    override fun map(
        memberInfo: FlightsMemberInfo?,
        nationsList: List<Nation>
    ): ContactInfoNotValidated {

        val (countryCode, phoneNumber) = transformPhoneNumber(memberInfo?.phoneNumber)
        return ContactInfoNotValidated(
            contactFirstName = ValidationData(memberInfo?.firstName),
            contactLastName = ValidationData(memberInfo?.lastName),
            phoneNation = ValidationData(
                transformPhoneNation(countryCode, nationsList)
            ),
            phoneNumber = ValidationData(phoneNumber),
            residenceNation = ValidationData(transformResidenceNation(memberInfo?.residenceNation, nationsList)),
            email = ValidationData(memberInfo?.email),
        )
    }

    /**
     * Splits a phone string into a country code and a local number. For example, "+12 345 678"
     * becomes ("12", "345 678"), "+12" becomes ("12", ""), "0345" becomes (null, "0345"), and null
     * or blank input becomes (null, "").
     */
    private fun transformPhoneNumber(phoneNumber: String?): Pair<String?, String?> {
        val trimmedPhoneNumber = phoneNumber?.trim().orEmpty()
        return if (trimmedPhoneNumber.isNotEmpty() && trimmedPhoneNumber.startsWith(COUNTRY_CODE_PREFIX) && trimmedPhoneNumber.contains(
                COUNTRY_CODE_SEPARATOR
            )
        ) {
            // With limit 2, the split happens only at the first space, so any later spaces stay
            // inside the number part.
            val phoneDetails = trimmedPhoneNumber.split(COUNTRY_CODE_SEPARATOR, limit = 2)
            // replace removes every '+' in the code part, not only the leading one.
            Pair(
                phoneDetails[0].replace(COUNTRY_CODE_PREFIX, "").trim(),
                phoneDetails[1].trim()
            )
        } else if (trimmedPhoneNumber.isNotEmpty() && trimmedPhoneNumber.startsWith(COUNTRY_CODE_PREFIX) && !trimmedPhoneNumber.contains(
                COUNTRY_CODE_SEPARATOR
            )
        ) {
            // No trim is needed here: the string is already trimmed and contains no space.
            Pair(trimmedPhoneNumber.replace(COUNTRY_CODE_PREFIX, ""), "")
        } else Pair(null, trimmedPhoneNumber)
    }

    /**
     * Returns the first nation whose countryCode equals the extracted code exactly, or null if
     * none matches.
     */
    private fun transformPhoneNation(phoneNation: String?, nationsList: List<Nation>): Nation? {
        return nationsList.find { nation ->
            phoneNation == nation.countryCode
        }
    }

    /**
     * A null nation ID returns null without searching the list. Otherwise the result is the first
     * nation with a matching id.
     */
    private fun transformResidenceNation(memberServiceNation: Int?, nationsList: List<Nation>): Nation? {
        return memberServiceNation?.let { nationId ->
            nationsList.find { nationId == it.id }
        }
    }
    
    companion object {
        /**
         * Only a plain space counts as the separator, so a tab after the code leaves the whole
         * string in the code part.
         */
        private const val COUNTRY_CODE_SEPARATOR = " "
        private const val COUNTRY_CODE_PREFIX = "+"
    }
    
}
