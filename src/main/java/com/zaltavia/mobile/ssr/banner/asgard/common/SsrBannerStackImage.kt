/*
 * Describes a banner image made of a bundled drawable background and a foreground loaded from a
 * URL, with an optional placeholder drawable.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.annotation.DrawableRes
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class SsrBannerStackImage(
    @DrawableRes val backgroundImage: Int,
    val foregroundImageUrl: String,
    @DrawableRes val foregroundPlaceholder: Int? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement()
