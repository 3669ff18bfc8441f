/*
 * Groups channel breakdowns under one id and supplier; the list defaults to empty, never null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierID

data class StackedChannelBreakdown(val id: Int, val supplierId: SupplierID, val channelBreakdowns: List<ChannelBreakdown> = emptyList())
