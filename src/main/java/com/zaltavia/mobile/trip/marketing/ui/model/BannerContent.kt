/*
 * Bundles a banner's title, description, drawable icon and two optional buttons, each label paired
 * with a nullable click handler.
 */
package com.zaltavia.mobile.trip.marketing.ui.model

import androidx.annotation.DrawableRes

internal data class BannerContent(
    val title: String,
    val description: String,
    @DrawableRes val iconRes: Int,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val onPrimaryButtonClick: (() -> Unit)?,
    val onSecondaryButtonClick: (() -> Unit)?
)
