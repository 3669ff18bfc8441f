/*
 * Immutable pair of optional TagView values, and EMPTY sets both to null.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class HotelTagView(
        val hotelTag: TagView?,
        val hotelView: TagView?
) {
    companion object {
        val EMPTY = HotelTagView(null, null)
    }
}
