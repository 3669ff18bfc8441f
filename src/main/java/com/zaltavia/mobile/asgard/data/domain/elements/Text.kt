/*
 * Text is an AsgardElement that carries a string and its style, with optional click, long-click
 * and analytics data that all default to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class Text(
    override val onClick: AsgardAction? = null,
    override val onLongClick: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null,
    /**
     * maximum number of lines for a Text element, defaults to a single line.
     */
    val maxLines: Int = 1,
    val value: String,
    val textStyle: TextStyle,
) : AsgardElement() {
    /**
     * Every style field is a nullable string, so callers must handle absent typography, color and
     * alignment; only decoration defaults to null.
     */
    public data class TextStyle(
        val typography: String?,
        val color: String?,
        val textAlign: String?,
        val decoration: String? = null,
    )
}
