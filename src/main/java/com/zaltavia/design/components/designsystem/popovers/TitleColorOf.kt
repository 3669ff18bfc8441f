/*
 * Reads the title's optional colour from a sheet model.
 */
package com.zaltavia.design.components.designsystem.popovers

private object TitleColorOf : (ModalBottomSheetComponent.Model) -> Int? {
    override fun invoke(model: ModalBottomSheetComponent.Model): Int? {
        return model.title.color
    }
}
