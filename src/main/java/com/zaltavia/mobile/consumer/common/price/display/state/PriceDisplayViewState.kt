/*
 * One price display option, unselected by default until the observed type matches it.
 */
package com.zaltavia.mobile.consumer.common.price.display.state

data class PriceDisplayViewState(val isSelected: Boolean = false, val type: PriceDisplayType)
