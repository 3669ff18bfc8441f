/*
 * Builds the domain ShowAsgardBottomSheet action from its entity. Missing values are normalised:
 * the title falls back to empty, the variant string is reduced to two enum values, and the nested
 * content element goes through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.actions.ShowAsgardBottomSheetEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowAsgardBottomSheetMapper : AsgardActionEntityMapper<ShowAsgardBottomSheetEntity> {
    override fun map(action: ShowAsgardBottomSheetEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        val title = action.title ?: ""
        val subTitle = action.subTitle
        // Only the exact, case-sensitive string "expandable" selects EXPANDABLE. Null,
        // "Expandable" or any other value falls back to FIXED.
        val variant = when (action.variant) {
            "expandable" -> ShowAsgardBottomSheet.Variant.EXPANDABLE
            else -> ShowAsgardBottomSheet.Variant.FIXED
        }
        // Unknown is used when the content is absent or when the main mapper returns null for it,
        // so the sheet always has a content element.
        val content = action.content?.let { mainMapper.map(it) } ?: Unknown

        return ShowAsgardBottomSheet(
            title = title,
            subtitle = subTitle,
            variant = variant,
            content = content
        )
    }
}
