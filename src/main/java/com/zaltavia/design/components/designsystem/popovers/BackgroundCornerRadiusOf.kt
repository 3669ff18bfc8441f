/*
 * Extracts the corner radius configuration from a sheet model, as a stateless function object that
 * can be passed wherever a model-to-radius mapper is expected.
 */
package com.zaltavia.design.components.designsystem.popovers

import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration

private object BackgroundCornerRadiusOf : (ModalBottomSheetComponent.Model) -> CornerRadiusConfiguration {
    override fun invoke(model: ModalBottomSheetComponent.Model): CornerRadiusConfiguration {
        return model.backgroundCornerRadius
    }
}
