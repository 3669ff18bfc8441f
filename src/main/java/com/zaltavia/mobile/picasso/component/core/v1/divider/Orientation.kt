/*
 * Selects a divider's axis, which decides which dimension it fills and where indents go.
 */
package com.zaltavia.mobile.picasso.component.core.v1.divider

import kotlin.ReplaceWith

@Deprecated(
    "Divider v1 Deprecated please use Divider from picasso v2 package",
    ReplaceWith("Divider from Picasso v2 package")
)
enum class Orientation { VERTICAL, HORIZONTAL }
