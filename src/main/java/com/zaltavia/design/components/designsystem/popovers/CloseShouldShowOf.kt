/*
 * Reports whether a sheet model asks for its close icon to be shown.
 */
package com.zaltavia.design.components.designsystem.popovers

private object CloseShouldShowOf : (ModalBottomSheetComponent.Model) -> Boolean {
    override fun invoke(model: ModalBottomSheetComponent.Model): Boolean {
        return model.closeIcon.shouldShow
    }
}
