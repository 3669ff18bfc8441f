/*
 * Maps a modal configuration to its nullable header background colour, for use as a function
 * value.
 */
package com.zaltavia.design.components.designsystem.popovers

import com.zaltavia.design.components.designsystem.popovers.modal.ModalConfiguration

internal object HeaderBackgroundColorOf : (ModalConfiguration) -> Int? {
    override fun invoke(model: ModalConfiguration): Int? {
        return model.headerBackgroundColor
    }
}
