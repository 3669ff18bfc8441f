/*
 * Shows a bottom sheet built only from the action's title and description, via the host state.
 * Unlike the other sheet handlers, it reads no variant, so it sets no fixed or half-expanded
 * flags.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.bottomsheet.GeneralBottomSheetProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowGeneralBottomSheet

class ShowGeneralBottomSheetActionHandler : ActionHandler<EnrichedShowGeneralBottomSheet> {

    override fun handle(action: EnrichedShowGeneralBottomSheet) {
        action.bottomSheetHostState.show(
            GeneralBottomSheetProvider(
                title = action.actualAction.title,
                description = action.actualAction.description,
            )
        )
    }
}
