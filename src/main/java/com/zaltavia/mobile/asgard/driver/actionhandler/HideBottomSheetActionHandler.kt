/*
 * Hides the bottom sheet through the host carried by the enriched action, called directly without
 * a null check.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedHideBottomSheet

class HideBottomSheetActionHandler : ActionHandler<EnrichedHideBottomSheet> {

    override fun handle(action: EnrichedHideBottomSheet) {
        action.bottomSheetHost.hide()
    }
}
