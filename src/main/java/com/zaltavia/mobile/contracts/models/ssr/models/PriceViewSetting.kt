/*
 * Couples a required currency with a required price strategy, so neither can be null, and as a
 * data class it compares and copies by those two values.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency

data class PriceViewSetting(val currency: Currency,
        val calculationType: PriceStrategy)
