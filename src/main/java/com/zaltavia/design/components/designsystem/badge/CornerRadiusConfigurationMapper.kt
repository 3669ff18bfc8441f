/*
 * Builds a new corner radius configuration per model, tied to the background component's context,
 * with all corners read through a getter.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.foundation.cornerradius.CornerRadius


internal class CornerRadiusConfigurationMapper(val backgroundComponent: BackgroundComponent,
                                              val radius: CornerRadius
) : Function1<InfoBadgeComponent.Model, CornerRadiusConfiguration> {

    override fun invoke(model: InfoBadgeComponent.Model): CornerRadiusConfiguration {
        val configuration = CornerRadiusConfiguration(backgroundComponent.context)
        // The getter keeps the model and radius and is evaluated when the configuration reads it,
        // giving radius.small with a container and 0 without.
        configuration.all.get = CornerRadiusGetter(model, radius)
        return configuration
    }
}
