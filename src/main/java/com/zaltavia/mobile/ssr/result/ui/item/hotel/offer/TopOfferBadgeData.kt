/*
 * Holds a badge's display settings; only text is required, and the defaults give an icon-type
 * leading asset, the Secondary.Urgency variant, centered content and one line.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.annotation.DrawableRes
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary

data class TopOfferBadgeData(
    val text: String,
    val leadingAssetType: Badge.LeadingAssetType = Badge.LeadingAssetType.ICON,
    @DrawableRes
    val leadingImage: Int? = null,
    val leadingImageUrl: String? = null,
    @DrawableRes
    val trailingImage: Int? = null,
    val variant: Badge.Variants = Secondary.Urgency,
    val contentAlignment: Badge.ContentAlignment = Badge.ContentAlignment.CENTER,
    val maxLines: Int = 1,
)
