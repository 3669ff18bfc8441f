/*
 * Names an image by string, with an optional size that defaults to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

data class LocalImage(
    val image: String?,
    val size: Size? = null
) : ImageResource() {

    enum class Size {
        XS, S, M, L, XL, XXL, XXXL;
    }
}
