package com.zaltavia.mobile.consumer.data.booking

/**
 * An icon of a payment method as the booking setup sends it; Gson fills it by reflection, so an
 * absent key leaves its field null.
 */
data class GenericPaymentMethodIcon(
    val type: GenericPaymentMethodIconType? = null,
    val url: String? = null
)
