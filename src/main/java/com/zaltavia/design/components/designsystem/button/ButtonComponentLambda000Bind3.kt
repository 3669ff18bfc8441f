/*
 * Uses shadowConfigs.m while the current ButtonState is enabled and shadowConfigs.noShadow
 * otherwise; state must hold a ButtonState or the cast throws.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.shadow.ShadowConfig

class ButtonComponentLambda000Bind3(private val state: ValueBindable<*>, private val shadowConfigs: ShadowConfig.ShadowConfigurations) : () -> Any? {
    override fun invoke(): Any? {
        return if ((state.get.invoke() as ButtonState).enabled) { shadowConfigs.m } else { shadowConfigs.noShadow }
    }
}
