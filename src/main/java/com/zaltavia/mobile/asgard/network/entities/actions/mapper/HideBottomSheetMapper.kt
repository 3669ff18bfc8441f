/*
 * Maps a hide-bottom-sheet entity to the domain HideBottomSheet action, ignoring whatever the
 * entity holds.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.HideBottomSheet
import com.zaltavia.mobile.asgard.network.entities.actions.HideBottomSheetEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class HideBottomSheetMapper : AsgardActionEntityMapper<HideBottomSheetEntity> {
    override fun map(action: HideBottomSheetEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // The same HideBottomSheet value is returned for every input, and no fields or nested
        // entities are read.
        return HideBottomSheet
    }
}
