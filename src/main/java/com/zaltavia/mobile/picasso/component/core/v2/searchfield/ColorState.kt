/*
 * Holds one color per part of the search field; as a data class, instances with equal colors
 * compare equal and support copy().
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

internal data class ColorState(
    val leadingIcon: AdsColor,
    val searchText: AdsColor,
    val placeholder: AdsColor,
    val label: AdsColor,
    val clearAllIcon: AdsColor,
    val border: AdsColor?,
    val background: BackgroundColor,
    val cursor: AdsColor,
) {
    companion object {
        /**
         * This is not stored per instance: every ColorState shares this theme color, which is read
         * fresh on each access.
         */
        val indicationColor: TextColor @Composable get() = adsV2Theme.colors.textProductPrimary
    }

}
