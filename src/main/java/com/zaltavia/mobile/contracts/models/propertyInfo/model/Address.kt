/*
 * Immutable address; area, city, country and state each carry a numeric id, countryId as Long.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class Address(
        val area: String,
        val areaId: Int,
        val city: String,
        val cityId: Int,
        val country: String,
        val countryId: Long,
        val state: String,
        val region: String,
        val address1: String,
        val address2: String,
        val postalCode: String,
        val stateId: Int) {
    companion object {
        /**
         * Shared instance with every string empty and every id zero, built positionally.
         */
        val EMPTY = Address("", 0, "", 0, "",
                0L, "", "", "", "", "", 0)
    }
}
