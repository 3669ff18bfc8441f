/*
 * Groups the price display experiment toggles, currently one dynamic experiment keyed by a fixed
 * string.
 */
package com.zaltavia.mobile.consumer.common.price.display.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PriceDisplayExperiments {

    object PriceViewFromFMS : DynamicExperiment("MAPIPriceViewConfigFromFMS")

}
