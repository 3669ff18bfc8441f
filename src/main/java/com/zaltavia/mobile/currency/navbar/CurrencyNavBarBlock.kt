package com.zaltavia.mobile.currency.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.common.navbar.NavBar
import com.zaltavia.mobile.currency.navbar.di.CurrencyNavBarDependencies
import com.zaltavia.mobile.currency.navbar.di.DaggerCurrencyNavBarComponent

/**
 * Provides the currency nav bar as composable content, showing the screen title from the view
 * model's UI state. Each recomposition reads the latest value of that state.
 */
class CurrencyNavBarBlock(
    private val dependencies: CurrencyNavBarDependencies,
) {
    /**
     * The component is built from the dependencies on first access, so creating the block does not
     * build it.
     */
    private val component by lazy {
        DaggerCurrencyNavBarComponent
            .factory()
            .create(dependencies)
    }

    val content: @Composable () -> Unit = {
        val uiState = component.viewModel.uiState.collectAsState()

        NavBar(title = uiState.value.screenTitle)
    }
}
