/*
 * True when the subtitle's plain text has a non-whitespace character; empty or whitespace-only
 * text gives false.
 */
package com.zaltavia.design.components.designsystem.popovers

private object SubTitleTextNotBlankOf : (ModalBottomSheetComponent.Model) -> Boolean {
    override fun invoke(model: ModalBottomSheetComponent.Model): Boolean {
        return !model.subTitle.text.text.isBlank()
    }
}
