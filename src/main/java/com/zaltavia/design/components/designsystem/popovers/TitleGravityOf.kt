/*
 * Reads the title's optional gravity value from a sheet model.
 */
package com.zaltavia.design.components.designsystem.popovers

private object TitleGravityOf : (ModalBottomSheetComponent.Model) -> Int? {
    override fun invoke(model: ModalBottomSheetComponent.Model): Int? {
        return model.title.gravity
    }
}
