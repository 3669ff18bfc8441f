/*
 * Holds only a BottomSheetHostState and keeps no original action, unlike the other enriched
 * wrappers here.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

data class EnrichedHideBottomSheet(
    val bottomSheetHost: BottomSheetHostState
) : AsgardAction()
