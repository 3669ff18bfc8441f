/*
 * Holds one shared composable lambda that draws a Diamond VIP badge inside an
 * ElementTrackingScope, so callers reuse the same instance.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.ui

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.design.ui.composables.commons.VipBadge
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

@Suppress("ktlint")
object ComposableSingletonsVipEsimBannerKt {

    internal val lambda: @Composable (ElementTrackingScope.() -> Unit) = { VipBadge(VipLevel.Diamond) }
}
