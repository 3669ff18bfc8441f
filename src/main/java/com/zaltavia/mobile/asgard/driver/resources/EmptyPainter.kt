/*
 * A single shared painter that draws nothing and reports an unspecified intrinsic size.
 */
package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

public object EmptyPainter : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() = Unit
}
