/*
 * Holds a discount tied to a sales channel, identified only by its non-null ChannelType.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.price.ChannelType

data class ChannelBasedDiscount(val type: ChannelType)
