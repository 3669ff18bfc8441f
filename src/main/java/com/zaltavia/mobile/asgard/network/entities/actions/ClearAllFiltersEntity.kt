/*
 * An ActionEntity subtype that carries one required, non-null filterGroupId string.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ClearAllFiltersEntity(
        val filterGroupId: String) : ActionEntity()
