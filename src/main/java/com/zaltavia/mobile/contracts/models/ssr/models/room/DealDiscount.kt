/*
 * Holds a deal-based discount that is identified only by its non-null DealType.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class DealDiscount(val type: DealType)
