/*
 * Holds one locally computed host action: its type, its category and the ids of the properties it
 * concerns.
 */
package com.zaltavia.mobile.nha.screens.overview.mapper

import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import com.zaltavia.mobile.nha.screens.overview.model.HostLocalActionType

data class HostLocalActionDataModel(
        val actionType: HostLocalActionType,
        val actionCategory: HostActionCategory,
        val propertyIds: List<String>
)
