/*
 * Action carrying a title, optional subtitle and one element for a bottom sheet that stays fixed
 * unless the variant says expandable.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class ShowAsgardBottomSheet(
    val title: String,
    val subtitle: String? = null,
    val variant: Variant = Variant.FIXED,
    val content: AsgardElement
) : AsgardAction() {

    enum class Variant {
        EXPANDABLE,
        FIXED
    }
}
