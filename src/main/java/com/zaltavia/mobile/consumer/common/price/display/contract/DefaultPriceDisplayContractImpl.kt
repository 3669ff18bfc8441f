/*
 * Holds a parent source and item-click callback as a plain data value implementing
 * PriceDisplayContract.
 */
package com.zaltavia.mobile.consumer.common.price.display.contract

import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource

internal data class DefaultPriceDisplayContractImpl(
    override val parentSource: ParentSource,
    override val onItemClick: () -> Unit,
) : PriceDisplayContract
