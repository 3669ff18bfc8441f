package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.AsgardBottomSheetProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardBottomSheet

/**
 * Builds the bottom sheet content from the action and shows it on the host state.
 */
class ShowAsgardBottomSheetActionHandler : ActionHandler<EnrichedShowAsgardBottomSheet> {

    /**
     * The FIXED variant turns on both the drag handle and the expand animation; any other variant
     * turns both off.
     */
    override fun handle(action: EnrichedShowAsgardBottomSheet) = action.bottomSheetHostState.show(
        AsgardBottomSheetProvider(
            title = action.actualAction.title,
            subtitle = action.actualAction.subtitle,
            expandedContent = action.actualAction.content,
            isShowDragHandle = action.actualAction.variant == ShowAsgardBottomSheet.Variant.FIXED,
            isEnableExpandAnimation = action.actualAction.variant == ShowAsgardBottomSheet.Variant.FIXED,
        )
    )
}
