/*
 * Keeps one shared composable lambda that just renders ChinaPaymentMethods.
 */
package com.zaltavia.design.china.home

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHomeEducationBannerKt {
  val `lambda$830512617`: @Composable() () -> Unit = { ChinaPaymentMethods() }
}
