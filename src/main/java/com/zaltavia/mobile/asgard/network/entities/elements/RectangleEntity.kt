/*
 * Rectangle element with optional background, size and corner, each defaulting to null; Size
 * dimensions are nullable integers.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class RectangleEntity(val background: String? = null, val size: Size? = null, val corner: Corner? = null) : ElementEntity() {
    data class Size(val height: Int? = null, val width: Int? = null)
    data class Corner(val variant: String, val radius: String)
}
