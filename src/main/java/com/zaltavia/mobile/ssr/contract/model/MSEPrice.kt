/*
 * Price data whose fields all default to null, so any of them may be absent.
 */
package com.zaltavia.mobile.ssr.contract.model

data class MSEPrice(val priceView: Int? = null,
                    val currency: String? = null,
                    val price: Double? = null,
                    val taxes: Double? = null) {
}
