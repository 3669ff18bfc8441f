/*
 * Wraps the action's title, subtitle and content in an AsgardBottomSheetProvider and passes it to
 * the host state's show method. Because handle is an expression body, it returns whatever show
 * returns. Both flags come from the same variant check, so they always agree.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.AsgardBottomSheetProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardBottomSheet

class ShowAsgardBottomSheetActionHandler : ActionHandler<EnrichedShowAsgardBottomSheet> {

    /**
     * The FIXED variant makes the sheet fixed and skips its half-expanded state; any other variant
     * turns both off.
     */
    override fun handle(action: EnrichedShowAsgardBottomSheet) = action.bottomSheetHostState.show(
        AsgardBottomSheetProvider(
            title = action.actualAction.title,
            subtitle = action.actualAction.subtitle,
            isFixed = action.actualAction.variant == ShowAsgardBottomSheet.Variant.FIXED,
            content = action.actualAction.content,
            skipHalfExpanded = action.actualAction.variant == ShowAsgardBottomSheet.Variant.FIXED,
        )
    )
}
