/*
 * Wraps one required PhoneAssociationInfo, whose own fields may still be null.
 */
package com.zaltavia.mobile.domain.data.universallogin

data class UniversalLoginWhatsappParameter(
    val phoneAssociationInfo: PhoneAssociationInfo
)
