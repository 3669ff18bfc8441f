/*
 * Display state for one packages funnel entry option: enabled and checked flags, drawable icon,
 * title and badge.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

import androidx.annotation.DrawableRes

data class PackagesFunnelEntryOptionViewState(
    val isEnabled: Boolean,
    val isChecked: Boolean,
    @DrawableRes val iconResId: Int,
    val title: String,
    val badgeText: String,
)
