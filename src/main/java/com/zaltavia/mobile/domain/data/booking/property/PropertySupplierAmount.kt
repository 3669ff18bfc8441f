/*
 * Pairs two nullable supplier prices: a total and a second, separate portion.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class PropertySupplierAmount(
    val total: Price?,
    val payToAgoda: Price?
)
