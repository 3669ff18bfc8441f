/*
 * Reads the optional background colour from a sheet model as a reusable function value.
 */
package com.zaltavia.design.components.designsystem.popovers

private object BackgroundColorOf : (ModalBottomSheetComponent.Model) -> Int? {
    override fun invoke(model: ModalBottomSheetComponent.Model): Int? {
        return model.backgroundColor
    }
}
