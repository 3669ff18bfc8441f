/*
 * Describes one tappable icon-and-label entry that the multi-action FloatingButton lays out in its
 * pill.
 */
package com.zaltavia.mobile.picasso.component.core.v1.button

import androidx.compose.ui.graphics.painter.Painter
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@Deprecated(
    "FloatingButton v1 Deprecated please use FloatingButton from picasso v2 package",
    ReplaceWith("FloatingButton from Picasso v2 package")
)
data class ButtonAction(
    val icon: Painter,
    val text: String,
    val analyticsContext: (() -> AnalyticsElementContext<AnalyticsElement>)? = null,
    val onClick: () -> Unit
)
