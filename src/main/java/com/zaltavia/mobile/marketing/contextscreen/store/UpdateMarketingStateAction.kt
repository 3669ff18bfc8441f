/*
 * Action that carries a full replacement state for MarketingStateStore's reducer.
 */
package com.zaltavia.mobile.marketing.contextscreen.store

import com.zaltavia.mobile.marketing.UpdateMarketingState
import com.zaltavia.mobile.taga.Action

internal data class UpdateMarketingStateAction(
    val state: UpdateMarketingState
): Action
