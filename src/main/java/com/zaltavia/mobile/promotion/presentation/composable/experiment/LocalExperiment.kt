/*
 * Provides a composition local whose default experiment object reports every flag off.
 */
package com.zaltavia.mobile.promotion.presentation.composable.experiment

import androidx.compose.runtime.compositionLocalOf

internal val LocalExperiment = compositionLocalOf {
    CouponPageExperiment(toggler = { false })
}
