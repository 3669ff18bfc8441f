/*
 * Declares member contact and identity fields, each wrapped in validation data, plus a check for
 * whether every field is empty.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.metadata.simplified.Nation
import com.zaltavia.mobile.flights.network.contract.data.booking.ValidationData

internal interface FlightsMemberInfoRepository {
    val firstName: ValidationData<String>
    val lastName: ValidationData<String>
    val phoneNumber: ValidationData<String>
    val phoneNation: ValidationData<Nation>
    val email: ValidationData<String>
    val citizenId: ValidationData<String>
    val residenceNation: ValidationData<Nation>

    /**
     * Text fields count as empty when null or blank, for example a value made only of spaces. The
     * two nation fields count as empty only when null.
     */
    fun allMemberInfoFieldsEmpty(): Boolean {
        return firstName.value.isNullOrBlank() &&
            lastName.value.isNullOrBlank() &&
            phoneNumber.value.isNullOrBlank() &&
            phoneNation.value == null &&
            email.value.isNullOrBlank() &&
            citizenId.value.isNullOrBlank() &&
            residenceNation.value == null
    }
}
