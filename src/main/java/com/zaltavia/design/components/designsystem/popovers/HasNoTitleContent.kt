/*
 * Decides whether a sheet header has nothing to show.
 */
package com.zaltavia.design.components.designsystem.popovers

private object HasNoTitleContent : (ModalBottomSheetComponent.Model) -> Boolean {
    override fun invoke(model: ModalBottomSheetComponent.Model): Boolean {
        // Elvis binds tighter than &&, so a missing badge or badge name counts as blank through
        // the default true.
        return model.title.text.text.isBlank() &&
                model.subTitle.text.text.isBlank() &&
                !model.closeIcon.shouldShow &&
                model.infoBadgeTitle?.name?.text?.isBlank() ?: true
    }
}
