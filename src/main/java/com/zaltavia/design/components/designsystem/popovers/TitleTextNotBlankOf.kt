/*
 * True when the title's plain text has a non-whitespace character; empty or whitespace-only text
 * gives false.
 */
package com.zaltavia.design.components.designsystem.popovers

private object TitleTextNotBlankOf : (ModalBottomSheetComponent.Model) -> Boolean {
    override fun invoke(model: ModalBottomSheetComponent.Model): Boolean {
        return !model.title.text.text.isBlank()
    }
}
