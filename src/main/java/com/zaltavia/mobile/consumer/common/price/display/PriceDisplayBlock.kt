/*
 * Wraps the price display feature as a composable block. The host supplies dependencies and a
 * contract; a lazily built Dagger component provides the view model, and content ties that view
 * model to composition, renders its state and forwards item clicks.
 */
package com.zaltavia.mobile.consumer.common.price.display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState

import com.zaltavia.mobile.consumer.common.price.display.contract.PriceDisplayContract
import com.zaltavia.mobile.consumer.common.price.display.di.DaggerPriceDisplayComponent
import com.zaltavia.mobile.consumer.common.price.display.di.PriceDisplayComponent
import com.zaltavia.mobile.consumer.common.price.display.di.PriceDisplayDependencies
import com.zaltavia.mobile.consumer.common.price.display.ui.PriceDisplay
import com.zaltavia.mobile.consumer.common.utility.asImmutableList

class PriceDisplayBlock(
    private val dependencies: PriceDisplayDependencies,
    private val priceDisplayContract: PriceDisplayContract,
) {

    /**
     * Created on first access, so it is only built once content first runs.
     */
    private val component: PriceDisplayComponent by lazy {
        DaggerPriceDisplayComponent.factory()
            .create(dependencies, priceDisplayContract.parentSource)
    }

    val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        DisposableEffect(Unit) {
            // Runs when content enters composition, paired with onDestroy when it leaves.
            viewModel.onCreate()
            onDispose {
                viewModel.onDestroy()
            }
        }
        val priceItems = viewModel.uiState.collectAsState().value.ifEmpty { null }
        if (priceItems != null) {
            // Reached only for a non-empty state list, since ifEmpty turns an empty list into
            // null. On click, the view model is notified before the contract.
            PriceDisplay(
                parentSource = priceDisplayContract.parentSource,
                stateList = priceItems.asImmutableList(),
                onItemClick = { type ->
                    viewModel.onPriceDisplayItemClick(type)
                    priceDisplayContract.onItemClick()
                },
            )
        }
    }
}
