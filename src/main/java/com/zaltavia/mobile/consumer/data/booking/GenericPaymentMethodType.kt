package com.zaltavia.mobile.consumer.data.booking

/**
 * A payment method that the booking setup offers; Gson fills it by reflection, so an absent key
 * leaves its field null (or at its default).
 */
data class GenericPaymentMethodType(
    val id: Int = 0,
    val name: String? = null,
    val icons: List<GenericPaymentMethodIcon>? = null,
    val remarks: List<String>? = null,
    val supportedChargeOptionTypes: List<GenericPaymentChargeOptionType?>? = null,
    val flow: GenericPaymentFlow? = null,
    val isRecommended: Boolean = false,
    val ranking: Int = 0
)
