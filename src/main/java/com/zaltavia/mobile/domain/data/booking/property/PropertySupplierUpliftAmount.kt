/*
 * Has the same two nullable price fields as PropertySupplierAmount, kept as a separate uplift
 * type.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class PropertySupplierUpliftAmount(
        val total: Price?,
        val payToAgoda: Price?
)
