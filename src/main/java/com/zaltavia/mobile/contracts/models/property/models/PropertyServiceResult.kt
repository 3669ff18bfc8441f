/*
 * Wraps property details keyed by Long id, and EMPTY holds an empty map.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class PropertyServiceResult(val properties: Map<Long, PropertyDetails>) {

    companion object {
        val EMPTY = PropertyServiceResult(mapOf())
    }
}
