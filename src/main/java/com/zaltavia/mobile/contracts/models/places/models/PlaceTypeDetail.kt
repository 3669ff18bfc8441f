/*
 * Pairs a place category with its name and numeric subtype.
 */
package com.zaltavia.mobile.contracts.models.places.models

data class PlaceTypeDetail(
        val id: PlaceType,
        val name: String,
        val subTypeId: Int,
        val subTypeName: String)
