/*
 * Splits a phone number into a nullable country code and national number.
 */
package com.zaltavia.mobile.domain.data.universallogin

data class PhoneAssociationInfo(
    val countryCode: String?,
    val nationalNumber: String?
)
