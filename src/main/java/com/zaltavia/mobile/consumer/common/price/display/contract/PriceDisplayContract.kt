/*
 * Declares what a price display host supplies: the parent source and an item-click callback.
 */
package com.zaltavia.mobile.consumer.common.price.display.contract

import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource

interface PriceDisplayContract {

    val parentSource: ParentSource
    val onItemClick: () -> Unit
}
