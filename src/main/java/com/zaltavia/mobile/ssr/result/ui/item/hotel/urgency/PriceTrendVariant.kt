/*
 * Holds what one price-trend badge variant needs: colours, icon, text, bottom-sheet title and
 * description ids, and an amount kept beside the description.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

internal data class PriceTrendVariant(
    val backgroundColor: AdsColor,
    val textColor: AdsColor,
    @DrawableRes val iconResId: Int,
    val text: String,
    @StringRes val bottomSheetTitleId: Int,
    @StringRes val bottomSheetDescriptionId: Int,
    val amountForDescription: Int
)
