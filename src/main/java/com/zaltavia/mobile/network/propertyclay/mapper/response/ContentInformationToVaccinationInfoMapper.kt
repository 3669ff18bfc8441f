/*
 * Declares the contract for converting optional staff vaccination info into optional vaccination
 * information.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.VaccinationInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.StaffVaccinationInfo

interface ContentInformationToVaccinationInfoMapper {
    fun map(input: StaffVaccinationInfo?): VaccinationInformation?
}
