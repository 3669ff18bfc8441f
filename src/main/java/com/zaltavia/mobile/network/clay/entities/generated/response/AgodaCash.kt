/*
 * Carries badge, gift card, earning-day, expiry and percentage values from a response; each field
 * is nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class AgodaCash(val showBadge: Boolean? = null, val giftcardGuid: String? = null, val dayToEarn: Int? = null, val earnId: Int? = null, val expiryDay: Int? = null, val percentage: Double? = null)
