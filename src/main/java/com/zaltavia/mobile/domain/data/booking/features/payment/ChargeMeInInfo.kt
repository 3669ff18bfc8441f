/*
 * Holds the charge-me-in text, which may be null and can be reassigned.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

data class ChargeMeInInfo(var chargeMeInText: String?)
