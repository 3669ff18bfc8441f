/*
 * Gives a solid border config, built with 1, only when the model has a container; without one, no
 * border config is returned.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.borders.BorderConfig


internal object SolidContainerBorder : Function1<InfoBadgeComponent.Model, BorderConfig?> {
    override fun invoke(it: InfoBadgeComponent.Model): BorderConfig? =
        if (it.hasContainer) {
            BorderConfig.SolidBorderConfig(1)
        } else {
            null
        }
}
