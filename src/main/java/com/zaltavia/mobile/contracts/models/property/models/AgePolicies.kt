/*
 * Groups age rules: three optional min/max ranges, a minimum guest age, and a flag for free stays.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class AgePolicies(
    val infantAge: Age?,
    val childAge: Age?,
    val stayFreeAge: Age?,
    val minGuestAge: Int,
    val isChildrenStayFree: Boolean
) {
    data class Age(val min: Int, val max: Int)
}
