/*
 * Holds a second banner form: required content, optional image, end and bottom elements, a NEUTRAL
 * default color, and nullable click, long-click and analytics overrides.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class BannerV2(
    val content: AsgardElement,
    val imageContent: AsgardElement? = null,
    val endAction: AsgardElement? = null,
    val bottomAction: AsgardElement? = null,
    val colorVariant: ColorVariant = ColorVariant.NEUTRAL,
    val applyAssetPadding: Boolean? = null,
    override val onClick: AsgardAction? = null,
    override val onLongClick: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement(){

    enum class ColorVariant {
        NEUTRAL, POSITIVE, ALERT, NHA
    }
}
