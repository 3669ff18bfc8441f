/*
 * Shows a custom bottom sheet through the host state, built from the action's header, content and
 * action.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.AsgardCustomBottomSheetProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBottomSheet

class ShowBottomSheetActionHandler : ActionHandler<EnrichedShowBottomSheet> {

    override fun handle(action: EnrichedShowBottomSheet) {
        action.bottomSheetHostState.show(
            AsgardCustomBottomSheetProvider(
                header = action.actualAction.header,
                content = action.actualAction.content,
                action = action.actualAction.action,
                isFixed = (action.actualAction.variant == ShowBottomSheet.Variant.FIXED),
                skipHalfExpanded = (action.actualAction.variant == ShowBottomSheet.Variant.FIXED),
            )
        )
    }
}
