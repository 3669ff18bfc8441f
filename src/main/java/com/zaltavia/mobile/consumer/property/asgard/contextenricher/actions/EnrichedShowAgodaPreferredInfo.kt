/*
 * Defines an action whose only data is a bottom-sheet host state, built by
 * ShowAgodaPreferredInfoContextEnricher.
 */
package com.zaltavia.mobile.consumer.property.asgard.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

class EnrichedShowAgodaPreferredInfo(val bottomSheetHostState: BottomSheetHostState) : AsgardAction()
