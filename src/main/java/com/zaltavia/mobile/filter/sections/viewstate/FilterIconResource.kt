/*
 * Holds one drawable resource id for a filter icon; @DrawableRes lets lint check it.
 */
package com.zaltavia.mobile.filter.sections.viewstate

import androidx.annotation.DrawableRes

data class FilterIconResource(
    @DrawableRes val iconRes: Int,
)
