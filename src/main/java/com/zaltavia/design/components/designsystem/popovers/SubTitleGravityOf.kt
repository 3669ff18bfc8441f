/*
 * Reads the subtitle's optional gravity value from a sheet model as a function value.
 */
package com.zaltavia.design.components.designsystem.popovers

private object SubTitleGravityOf : (ModalBottomSheetComponent.Model) -> Int? {
    override fun invoke(model: ModalBottomSheetComponent.Model): Int? {
        return model.subTitle.gravity
    }
}
