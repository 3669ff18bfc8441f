/*
 * Returns the title's attributed text from a sheet model as the text object itself, not reduced to
 * a plain string.
 */
package com.zaltavia.design.components.designsystem.popovers

import com.zaltavia.design.foundation.attributedtext.AttributedText

private object TitleTextOf : (ModalBottomSheetComponent.Model) -> AttributedText {
    override fun invoke(model: ModalBottomSheetComponent.Model): AttributedText {
        return model.title.text
    }
}
