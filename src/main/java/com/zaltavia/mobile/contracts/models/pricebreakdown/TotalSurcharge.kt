/*
 * Holds a surcharge total whose breakdown accepts only Regular items, not the other PriceBreakdown
 * cases.
 */
package com.zaltavia.mobile.contracts.models.pricebreakdown

import com.zaltavia.mobile.contracts.models.common.Money

data class TotalSurcharge(val money: Money, val breakdown: List<PriceBreakdown.Regular>)
