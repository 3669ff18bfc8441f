/*
 * Holds a pair of icon URL strings, one normal and one disabled.
 */
package com.zaltavia.mobile.booking.domain.entities

data class PaymentMethodTypeIconUrl(val normal: String, val disabled: String)
