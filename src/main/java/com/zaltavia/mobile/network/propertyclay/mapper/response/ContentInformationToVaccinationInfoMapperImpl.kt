/*
 * Converts optional staff vaccination data into the domain VaccinationInformation model.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.VaccinationInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.StaffVaccinationInfo

class ContentInformationToVaccinationInfoMapperImpl : ContentInformationToVaccinationInfoMapper {

    /**
     * A null input gives null; a missing status becomes an empty string and missing details an
     * empty list.
     */
    override fun map(input: StaffVaccinationInfo?): VaccinationInformation? =
        input?.let { VaccinationInformation(it.status ?: "", it.details?.toMutableList() ?: emptyList()) }
}
