/*
 * Module-internal choice between horizontal and vertical layout orientation.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list

internal enum class LayoutOrientation {
    Horizontal,
    Vertical
}
