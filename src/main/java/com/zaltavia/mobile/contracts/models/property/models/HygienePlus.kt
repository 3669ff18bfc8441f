/*
 * Wraps optional facility data, which stays null when the constructor gets no argument.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class HygienePlus(
        val hygienePlusFacilities: HygienePlusFacilities? = null)
