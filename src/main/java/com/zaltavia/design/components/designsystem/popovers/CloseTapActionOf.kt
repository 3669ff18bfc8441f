/*
 * Returns the close icon's tap callback from a sheet model, or null when the model holds none.
 */
package com.zaltavia.design.components.designsystem.popovers

private object CloseTapActionOf : (ModalBottomSheetComponent.Model) -> (() -> Unit)? {
    override fun invoke(model: ModalBottomSheetComponent.Model): (() -> Unit)? {
        return model.closeIcon.onTapAction
    }
}
