/*
 * Converts a bottom-sheet entity into the domain ShowBottomSheet action. Its header, content and
 * nested action each go through the main mapper, and its variant string becomes an enum.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomSheet
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.actions.ShowBottomSheetEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowBottomSheetMapper : AsgardActionEntityMapper<ShowBottomSheetEntity> {
    override fun map(action: ShowBottomSheetEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // Each of the three nested parts falls back to Unknown independently, whether the part is
        // absent or maps to null. An entity with only content set therefore gets Unknown for both
        // its header and its action.
        val header = action.header?.let { mainMapper.map(it) } ?: Unknown
        val content = action.content?.let { mainMapper.map(it) } ?: Unknown
        val sheetAction = action.action?.let { mainMapper.map(it) } ?: Unknown
        // Only the exact string "expandable" selects EXPANDABLE; a null or any other string yields
        // FIXED.
        val variant = when (action.variant) {
            "expandable" -> ShowBottomSheet.Variant.EXPANDABLE
            else -> ShowBottomSheet.Variant.FIXED
        }

        return ShowBottomSheet(
            header = header,
            content = content,
            action = sheetAction,
            variant = variant
        )
    }
}
