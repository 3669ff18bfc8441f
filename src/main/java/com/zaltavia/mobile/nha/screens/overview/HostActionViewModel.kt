/*
 * Holds the display data for one host action: its type, source, texts, two icon values, category
 * and the property ids it applies to, made parcelable through the Parceler annotation. EMPTY is a
 * placeholder with type NONE, blank texts, UNCATEGORIZED and no properties.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import org.parceler.Parcel

@Parcel
data class HostActionViewModel(
        val key: HostAllActionType,
        val source: HostActionSourceType,
        val title: String,
        val description: String,
        val icon: Int,
        val iconSmall: Int,
        val actionString: String,
        val secondaryActionString: String = "",
        val globalApplyActionString: String = "",
        val category: HostActionCategory,
        val propertyIds: List<String>
) {

    companion object {
        val EMPTY = HostActionViewModel(
                HostAllActionType.NONE,
                HostActionSourceType.NETWORK,
                "",
                "",
                EMPTY_IMAGE,
                EMPTY_IMAGE,
                "",
                category = HostActionCategory.UNCATEGORIZED,
                propertyIds = emptyList()
        )

        /**
         * Sentinel used by EMPTY for both icon fields.
         */
        const val EMPTY_IMAGE = -1
    }
}
