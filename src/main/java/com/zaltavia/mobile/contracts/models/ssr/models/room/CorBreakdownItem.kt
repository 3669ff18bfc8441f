/*
 * One breakdown entry in which every field is nullable, so callers must handle a missing id, price
 * or discount flag.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class CorBreakdownItem(val id: Int?,
                            val cmsId: Int?,
                            val price: Double?,
                            val isDiscount: Boolean?)
