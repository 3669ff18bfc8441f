/*
 * Holds one compile-time Int constant named id, which is inlined into every caller.
 */
package com.zaltavia.mobile.consumer.data

object VipDealFilter {
    const val id = 105046
}
