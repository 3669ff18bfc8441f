package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * @param currency target currency code
 * @param convertedPrice price which converted base on target currency
 * @param totalDiscount total discount
 */
data class DFConvertedCurrencyPrice(val currency: String? = null,
                                    val convertedPrice: DFConvertedPrice? = null,
                                    val totalDiscount: Int? = null
)
