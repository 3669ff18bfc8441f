/*
 * Models a shadow as a single elevation value. The nested ShadowConfigurations lets subclasses
 * define four sized presets through createShadowConfig, while noShadow always holds one shared
 * zero-elevation instance.
 */
package com.zaltavia.design.foundation.shadow

import com.zaltavia.design.foundation.unitannotations.Dp

data class ShadowConfig(
    val elevation: Int
) {
    abstract class ShadowConfigurations {
        val noShadow = NO_SHADOW
        abstract val l: ShadowConfig
        abstract val m: ShadowConfig
        abstract val s: ShadowConfig
        abstract val xs: ShadowConfig

        protected fun createShadowConfig(@Dp elevation: Int): ShadowConfig {
            return ShadowConfig(elevation = elevation)
        }

        private companion object {
            private val NO_SHADOW = ShadowConfig(0)
        }
    }
}
