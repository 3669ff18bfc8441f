/*
 * Reads whether a sheet model asks for a line divider to be shown.
 */
package com.zaltavia.design.components.designsystem.popovers

private object IsShownLineDividerOf : (ModalBottomSheetComponent.Model) -> Boolean {
    override fun invoke(model: ModalBottomSheetComponent.Model): Boolean {
        return model.isShownLineDivider
    }
}
