/*
 * Holds the single setting for the main price: its display style.
 */
package com.zaltavia.design.components.designsystem.price.configuration

import com.zaltavia.design.components.designsystem.price.PriceStyleConfig

data class MainPriceConfiguration(
    val priceStyleConfig: PriceStyleConfig
)
