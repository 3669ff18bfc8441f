/*
 * Exposes a flow of marketing update states for observers to collect.
 */
package com.zaltavia.mobile.marketing

import kotlinx.coroutines.flow.Flow

interface MarketingStateObservable {

    val updateMarketingState: Flow<UpdateMarketingState>
}
