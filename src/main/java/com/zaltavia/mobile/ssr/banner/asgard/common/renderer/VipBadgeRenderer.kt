/*
 * Renders a VIP badge from the element's VIP level, and the VipAdsUpdate experiment toggle chooses
 * which badge variant is shown.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadge
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.ssr.banner.asgard.common.ui.vip.VipBadge
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class VipBadgeRenderer(private val toggler: Toggler) : Renderer<VipBadge> {
    @Composable
    override fun render(element: VipBadge) {
        // The toggle is checked each time render runs, so its value is not cached in the renderer.
        VipBadge(
            element = element.vipLevel,
            isVipAdsUpdate = toggler.isOn(AsgardExperiments.VipAdsUpdate)
        )
    }
}
