/*
 * Base FilterController over PercentRangeViewModel that adds abstract init and reset hooks for
 * implementations.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter

import com.zaltavia.mobile.consumer.data.PercentRangeViewModel
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController

abstract class PriceRangeController : FilterController<PercentRangeViewModel>() {

    abstract fun init()

    abstract fun reset()
}
