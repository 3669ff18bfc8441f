/*
 * Holds one composable lambda, made once, that renders PriceSoldOut with a fixed sold-out sample
 * price of "12,000" in "$".
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState

object ComposableSingletonsPriceSoldOut {
    /**
     * The fixed key names this lambda's group in the composition. Because tracked is false, the
     * instance is not tracked for changes between recompositions.
     */
    internal val soldOutLambda = composableLambdaInstance(
        key = -1764569554,
        tracked = false,
        block = @Composable {
            PriceSoldOut(
                price = PriceViewState(
                    status = PriceStatus.SOLD_OUT,
                    localizedPrice = "12,000",
                    localizedCurrency = "$"
                )
            )
        },
    )
}
