/*
 * Keeps check-in date and time as plain strings, together with quantity, length of stay and a
 * DFBundleStayType.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.DFBundleStayType

data class DFBundleSearchCriteria(
    val checkInDate: String? = null,
    val checkInTime: String? = null,
    val quantity: Int? = null,
    val lengthOfStay: Int? = null,
    val stayType: DFBundleStayType? = null
)
