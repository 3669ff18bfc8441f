/*
 * Supplies a corner radius on each call: radius.small when the model has a container, otherwise
 * zero.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.cornerradius.CornerRadius

internal class CornerRadiusGetter(val model: InfoBadgeComponent.Model, val radius: CornerRadius) : () -> Float {
    override operator fun invoke() = if (model.hasContainer) radius.small else 0f
}
