/*
 * Wraps a single whole-number rate amount with no currency attached.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class VipRate(val amount: Int)
