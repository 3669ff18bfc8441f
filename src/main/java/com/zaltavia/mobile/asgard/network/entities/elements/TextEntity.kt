/*
 * Carries nullable text, a line limit and a style made of typography, color and alignment strings.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class TextEntity(
    val maxLines: Int?,
    val value: String?,
    val textStyle: TextStyle?
): ElementEntity() {

    data class TextStyle(
        val typography: String?,
        val color: String?,
        val textAlign: String?
    )
}
