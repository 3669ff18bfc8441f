/*
 * Holds shared composable lambdas: one draws a divider within a lazy item scope, two draw nothing.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider

object `ComposableSingletons$TermsAndConditionsPopupDialogKt` {
    /**
     * Stored as a field, so every caller reuses one lambda instance.
     */
    internal val `lambda$46796196`: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }
    internal val `lambda$-1310553812`: @Composable () -> Unit = {}
    internal val `lambda$-1782893458`: @Composable () -> Unit = {}
}
