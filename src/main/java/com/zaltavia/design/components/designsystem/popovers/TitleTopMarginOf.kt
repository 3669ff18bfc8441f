package com.zaltavia.design.components.designsystem.popovers

import android.view.Gravity

/**
 * Margin is 48 only when the close icon shows and title gravity is exactly CENTER, otherwise 0.
 */
private object TitleTopMarginOf : (ModalBottomSheetComponent.Model) -> Int {
    // A centred title next to a visible close icon gets extra spacing.
    override fun invoke(model: ModalBottomSheetComponent.Model): Int =
        if (model.closeIcon.shouldShow && model.title.gravity == Gravity.CENTER) 48 else 0
}
