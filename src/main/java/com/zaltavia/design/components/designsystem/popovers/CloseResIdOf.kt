/*
 * Reads the close icon's optional resource id from a sheet model.
 */
package com.zaltavia.design.components.designsystem.popovers

private object CloseResIdOf : (ModalBottomSheetComponent.Model) -> Int? {
    override fun invoke(model: ModalBottomSheetComponent.Model): Int? {
        return model.closeIcon.resId
    }
}
