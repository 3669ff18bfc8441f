/*
 * Carries a GoBack action with an optional OnBackPressedDispatcherOwner for back handling; the
 * owner may be null, so handlers must check it.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import androidx.activity.OnBackPressedDispatcherOwner
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.GoBack

data class EnrichedGoBack(
    val actualAction: GoBack,
    val backPressedDispatcherOwner: OnBackPressedDispatcherOwner?
) : AsgardAction()
