/*
 * Id and name pair; EMPTY is a shared zero-and-empty instance.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class AccommodationInfo(
        var id: Int,
        val name: String
) {
    companion object {
        val EMPTY = AccommodationInfo(0, "")
    }
}
