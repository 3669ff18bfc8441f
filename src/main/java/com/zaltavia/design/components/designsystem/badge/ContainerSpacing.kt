/*
 * Yields the padding for badge content: spacings.xs when the model has a container, and 0 when it
 * has none.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.spacing.Spacings


internal class ContainerSpacing(
    val spacings: Spacings,
) : Function1<InfoBadgeComponent.Model, Int> {
    override fun invoke(it: InfoBadgeComponent.Model): Int {
        return if (it.hasContainer) spacings.xs else 0
    }
}
