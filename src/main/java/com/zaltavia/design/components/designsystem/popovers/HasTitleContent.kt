/*
 * True when the title, subtitle, close icon or badge name gives the header something to show.
 */
package com.zaltavia.design.components.designsystem.popovers

private object HasTitleContent : (ModalBottomSheetComponent.Model) -> Boolean {
    override fun invoke(model: ModalBottomSheetComponent.Model): Boolean {
        // This is the exact negation of HasNoTitleContent's condition, so the two must be changed
        // together.
        return !(model.title.text.text.isBlank() &&
                model.subTitle.text.text.isBlank() &&
                !model.closeIcon.shouldShow &&
                model.infoBadgeTitle?.name?.text?.isBlank() ?: true)
    }
}
