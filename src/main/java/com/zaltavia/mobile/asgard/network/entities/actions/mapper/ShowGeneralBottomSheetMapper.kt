/*
 * Converts a bottom-sheet entity from the network layer into the ShowGeneralBottomSheet domain
 * action.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowGeneralBottomSheet
import com.zaltavia.mobile.asgard.network.entities.actions.ShowGeneralBottomSheetEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowGeneralBottomSheetMapper : AsgardActionEntityMapper<ShowGeneralBottomSheetEntity> {
    override fun map(action: ShowGeneralBottomSheetEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // Title and description are copied across unchanged, with no defaults, trimming or checks.
        // Whatever the entity holds, including any nulls its types allow, reaches the domain
        // action as it is.
        return ShowGeneralBottomSheet(
            title = action.title,
            description = action.description
        )
    }
}
