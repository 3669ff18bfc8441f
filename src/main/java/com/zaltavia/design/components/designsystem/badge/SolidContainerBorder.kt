package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.borders.BorderConfig

import kotlin.jvm.functions.Function1

private object SolidContainerBorder : Function1<InfoBadgeComponent.Model, BorderConfig?> {
    override fun invoke(it: InfoBadgeComponent.Model): BorderConfig? =
        if (it.hasContainer) {
            BorderConfig.SolidBorderConfig(1)
        } else {
            null
        }
}
