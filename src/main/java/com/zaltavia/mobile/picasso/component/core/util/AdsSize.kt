/*
 * Integer width and height; the Float constructor truncates, so 2.9f becomes 2.
 */
package com.zaltavia.mobile.picasso.component.core.util

public data class AdsSize(val width: Int, val height: Int) {
    public constructor(width: Float, height: Float) : this(width.toInt(), height.toInt())
}
