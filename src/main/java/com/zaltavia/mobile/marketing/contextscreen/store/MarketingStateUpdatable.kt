/*
 * Write side of the marketing state, kept apart from its observable side.
 */
package com.zaltavia.mobile.marketing.contextscreen.store

import com.zaltavia.mobile.marketing.UpdateMarketingState

interface MarketingStateUpdatable {
    fun updateMarketingState(updateMarketingState: UpdateMarketingState)
}
