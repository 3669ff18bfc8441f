/*
 * Declares the dynamic experiments for the logo and VIP status section, each a singleton with a
 * fixed key.
 */
package com.zaltavia.mobile.home.section.logovipstatus.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface LogoVipStatusExperiments {
    object LoyaltyAnalyticsUpdate : DynamicExperiment("LOY-9587")
    object VipAdsUpdate : DynamicExperiment("LOY-9334")

    object PromoWalletColorRedesign : DynamicExperiment("MKTAPP-6459-AND")
}
