/*
 * Holds hygiene display data: a show flag, certificates, and optional vaccination details.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class HygieneInfoModel(
        val shouldShowHygienePlus: Boolean,
        val certificates: List<PropertyCertification>,
        val vaccinationInformation: VaccinationInformation?
)
