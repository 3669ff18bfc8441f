/*
 * Maps a modal configuration to its nullable close button colour, for use wherever a mapping
 * function is passed.
 */
package com.zaltavia.design.components.designsystem.popovers

import com.zaltavia.design.components.designsystem.popovers.modal.ModalConfiguration

internal object CloseBtnColorOf : (ModalConfiguration) -> Int? {
    override fun invoke(model: ModalConfiguration): Int? {
        return model.closeBtnColor
    }
}
