/*
 * Immutable model of an image element: an optional image resource with optional scale mode, aspect
 * ratio and size, plus the AsgardElement click, long-click and analytics properties it overrides.
 * Every field defaults to null, so Image() is a valid empty element.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class Image(
    val image: ImageResource? = null,
    val scaleMode: ScaleMode? = null,
    val aspectRatio: Float? = null,
    val size: Size? = null,
    override val onClick: AsgardAction? = null,
    override val onLongClick: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    enum class ScaleMode {
        FIT, FILL_BOUNDS, CROP
    }

    /**
     * Width and height are plain Doubles with no range checks, and nothing stops size and
     * aspectRatio from being set together.
     */
    data class Size(
        val width: Double,
        val height: Double,
    )
}
