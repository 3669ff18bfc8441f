/*
 * Pairs a discount amount as Money with an optional local voucher that may be null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

data class GoToTravelDiscount(val amount: Money, val localVoucher: LocalVoucher?)
