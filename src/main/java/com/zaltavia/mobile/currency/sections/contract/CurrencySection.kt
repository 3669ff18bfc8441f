/*
 * Describes one currency-screen section: its key, an availability stream and the composable that
 * draws it.
 */
package com.zaltavia.mobile.currency.sections.contract

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

interface CurrencySection {
    val key: CurrencySectionKey
    fun isAvailable(): Flow<Boolean>
    val content: @Composable () -> Unit
    /**
     * The sticky header stays off unless an implementation overrides this.
     */
    val showStickeyHeader: Boolean get() = false
}
