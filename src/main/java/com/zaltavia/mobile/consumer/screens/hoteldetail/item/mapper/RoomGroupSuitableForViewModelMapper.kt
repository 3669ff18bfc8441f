/*
 * Picks the icon and localized text for a room group's "suitable for" highlight from a
 * RoomSuitableData value.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupSuitableForViewModelMapper(
    private val res: StringResources
) : Mapper<RoomSuitableData, RoomGroupSuitableForViewModel> {

    override fun map(value: RoomSuitableData): RoomGroupSuitableForViewModel {
        // Only FAMILY gets the family icon and text; any other value falls to the group branch.
        // Because this is if/else and not an exhaustive when, a newly added value would show as
        // groups rather than fail to compile.
        return if (value == RoomSuitableData.FAMILY) {
            val iconRes = R.drawable.ic_fits_families
            val mainText = res.getString(R.string.highlight_fit_family)
            RoomGroupSuitableForViewModel(iconId = iconRes, suitableForText = mainText)
        } else {
            val iconRes = R.drawable.ic_fits_groups
            val mainText = res.getString(R.string.highlight_fit_group)
            RoomGroupSuitableForViewModel(iconId = iconRes, suitableForText = mainText)
        }
    }
}
