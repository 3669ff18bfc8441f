/*
 * Renders a VipBadgeV2 element by mapping its domain VIP level onto the design system's VipLevel
 * and drawing the shared VipBadge composable. The ads variant follows the VipAdsUpdate experiment
 * and is read from the toggler on each composition.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2
import com.zaltavia.mobile.asgard.driver.toggles.AsgardDriverCoreComponentExperiments
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.design.ui.composables.commons.VipBadge
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class VipBadgeV2Renderer(private val toggler: Toggler) : Renderer<VipBadgeV2> {

    @Composable
    override fun render(element: VipBadgeV2) {
        // The when has no else branch, so a new VipBadgeV2.VipLevel value will not compile until
        // it is mapped here; NONE and NOT_READY are drawn too, not skipped.
        val vipLevel = when (element.vipLevel) {
            VipBadgeV2.VipLevel.NONE -> VipLevel.None
            VipBadgeV2.VipLevel.BRONZE -> VipLevel.Bronze
            VipBadgeV2.VipLevel.GOLD -> VipLevel.Gold
            VipBadgeV2.VipLevel.SILVER -> VipLevel.Silver
            VipBadgeV2.VipLevel.PLATINUM -> VipLevel.Platinum
            VipBadgeV2.VipLevel.DIAMOND -> VipLevel.Diamond
            VipBadgeV2.VipLevel.NOT_READY -> VipLevel.NotReady
        }

        // The badge is always drawn in its dark (refresh) variant.
        VipBadge(
            state = vipLevel,
            appRefreshDesign = true,
            appAdsDesign = toggler.isOn(AsgardDriverCoreComponentExperiments.VipAdsUpdate),
            badgeText = element.badgeText
        )
    }
}
