/*
 * Builds four shadow configurations, xs through l, by reading an elevation integer resource for
 * each one and passing it to createShadowConfig.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.res.Resources
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Each property is fixed at construction, so the shadows follow the Resources configuration given
 * at that moment.
 */
internal class FlightsShadowConfigurations(res: Resources) : ShadowConfig.ShadowConfigurations() {
    override val xs: ShadowConfig = createShadowConfig(res.getInteger(R.integer.shadow_config_elevation_xs))
    override val s: ShadowConfig = createShadowConfig(res.getInteger(R.integer.shadow_config_elevation_s))
    override val m: ShadowConfig = createShadowConfig(res.getInteger(R.integer.shadow_config_elevation_m))
    override val l: ShadowConfig = createShadowConfig(res.getInteger(R.integer.shadow_config_elevation_l))
}
