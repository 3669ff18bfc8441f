/*
 * Action carrying header, content and action elements for a bottom sheet, which is fixed by
 * default with expandable as the other variant.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class ShowBottomSheet(
    val header: AsgardElement,
    val content: AsgardElement,
    val action: AsgardElement,
    val variant: Variant = Variant.FIXED
) : AsgardAction() {

    enum class Variant {
        EXPANDABLE,
        FIXED
    }
}
