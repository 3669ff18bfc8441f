/*
 * Maps a room group to a family highlight: whether the rooms suit families or groups, which icon
 * to show, and text for the expanded item state only.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.FamilyHighlightViewModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources

class FamilyHighlightViewModelMapperImpl constructor(private val res: StringResources) : FamilyHighlightViewModelMapper {

    override fun map(input: RoomGroupDataModel): FamilyHighlightViewModel {
        val suitableFor = input.suitableFor
        val itemViewState = input.itemViewState

        // FAMILY wins when both FAMILY and GROUP are present; neither gives null.
        val bestFit: RoomSuitableFor? = when {
            suitableFor.contains(RoomSuitableFor.FAMILY) -> RoomSuitableFor.FAMILY
            suitableFor.contains(RoomSuitableFor.GROUP) -> RoomSuitableFor.GROUP
            else -> null
        }

        // True for both FAMILY and GROUP fits, not only families.
        val family = bestFit != null
        // Every case other than FAMILY, null included, picks the groups icon, so the family flag
        // decides whether a highlight applies.
        val iconResId = if (bestFit == RoomSuitableFor.FAMILY) R.drawable.ic_fits_families
        else R.drawable.ic_fits_groups

        // Text is only shown for the expanded item state
        val itemText: String? = if (itemViewState == 2) {
            if (bestFit == RoomSuitableFor.FAMILY) {
                res.getString(R.string.highlight_fit_family)
            } else {
                res.getString(R.string.highlight_fit_group)
            }
        } else {
            null
        }

        return FamilyHighlightViewModel(family, iconResId, itemText)
    }
}
