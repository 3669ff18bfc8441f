/*
 * Wraps a Hotel with a favorite flag that stays false unless a caller passes true.
 */
package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel

data class SSRMapProperty(
    val hotel: Hotel,
    val favorite: Boolean = false
)
