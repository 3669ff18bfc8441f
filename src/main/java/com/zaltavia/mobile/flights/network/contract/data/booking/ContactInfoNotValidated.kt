package com.zaltavia.mobile.flights.network.contract.data.booking

import com.zaltavia.mobile.domain.data.metadata.simplified.Nation

/**
 * Intermediate data model for contact information fields.
 */
data class ContactInfoNotValidated(
    val isCountryOfResidenceRequired: Boolean = false,
    val contactFirstName: ValidationData<String> = ValidationData(),
    val contactLastName: ValidationData<String> = ValidationData(),
    val phoneNation: ValidationData<Nation> = ValidationData(),
    val phoneNumber: ValidationData<String> = ValidationData(),
    val residenceNation: ValidationData<Nation> = ValidationData(),
    val email: ValidationData<String> = ValidationData(),
    val citizenId: ValidationData<String> = ValidationData(),
    val isAllGuestMalaysians: Boolean = false,
    val showMalaysiaTaxSection: Boolean = false
)
