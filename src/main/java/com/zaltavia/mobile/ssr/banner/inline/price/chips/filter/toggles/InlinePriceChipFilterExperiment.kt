/*
 * Declares the inline price chips filter as a DynamicExperiment, identified by its key string.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface InlinePriceChipFilterExperiment {

    object InlinePriceChipsFilter : DynamicExperiment("ACCMOB-3194-InlinePriceChipsFilter")
}
