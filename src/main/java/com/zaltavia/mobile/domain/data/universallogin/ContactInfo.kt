/*
 * Pairs a contact value with its contact method, both optional strings.
 */
package com.zaltavia.mobile.domain.data.universallogin

data class ContactInfo(
    val contactValue: String?,
    val contactMethod: String?
)
