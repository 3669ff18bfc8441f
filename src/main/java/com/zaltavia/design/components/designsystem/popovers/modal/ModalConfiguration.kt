/*
 * Bundles styling for a modal's header, corners and close button, with each default read from
 * StyleFoundationProvider.styleFoundation. Kotlin evaluates those defaults whenever an instance is
 * built, so a configuration reflects the foundation active at that moment rather than when the
 * class loaded.
 */
package com.zaltavia.design.components.designsystem.popovers.modal

import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.fonts.FontStyle

public data class ModalConfiguration(
    val headerContentType: HeaderContentType = HeaderContentType.Label,
    val headerBackgroundColor: Int? = StyleFoundationProvider.styleFoundation.colorSets.background.white,
    val cornerRadius: Float = StyleFoundationProvider.styleFoundation.cornerRadius.large,
    val closeBtnColor: Int = StyleFoundationProvider.styleFoundation.colorSets.text.text800,
    val headerFontSize: FontStyle = StyleFoundationProvider.styleFoundation.fonts.h3,
    val headerTitleLabelTextColor: Int = StyleFoundationProvider.styleFoundation.colorSets.text.text800,
) {

    /**
     * Closed set of two header kinds, so a when over it can be exhaustive without an else branch.
     */
    public sealed class HeaderContentType {
        public data class InfoBadge(
            val colorSet: ColorSet,
            val styleFoundation: StyleFoundation,
            val gradientBackground: Boolean = false,
        ) : HeaderContentType()

        public object Label : HeaderContentType()
    }
}
