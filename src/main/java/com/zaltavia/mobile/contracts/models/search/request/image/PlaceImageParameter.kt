/*
 * Requested image size; leaving out height reuses width, giving a square.
 */
package com.zaltavia.mobile.contracts.models.search.request.image

data class PlaceImageParameter(val width: Int = 0,
                               val height: Int = width)
