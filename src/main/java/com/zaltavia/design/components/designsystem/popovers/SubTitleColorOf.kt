/*
 * Reads the subtitle's optional colour from a sheet model as a function value.
 */
package com.zaltavia.design.components.designsystem.popovers

private object SubTitleColorOf : (ModalBottomSheetComponent.Model) -> Int? {
    override fun invoke(model: ModalBottomSheetComponent.Model): Int? {
        return model.subTitle.color
    }
}
