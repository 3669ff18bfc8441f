/*
 * Fixed shadow presets: xs, s, m and l map to elevations 1, 2, 3 and 5 through the protected
 * factory.
 */
package com.zaltavia.design.foundation.shadow

internal class DefaultShadowConfigurations: ShadowConfig.ShadowConfigurations() {
    override val xs = createShadowConfig(elevation = 1)
    override val s = createShadowConfig(elevation = 2)
    override val m = createShadowConfig(elevation = 3)
    override val l = createShadowConfig(elevation = 5)
}
