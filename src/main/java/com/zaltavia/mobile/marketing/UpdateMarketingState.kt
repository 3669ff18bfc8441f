/*
 * The three states that updateMarketingState in MarketingStateObservable can emit.
 */
package com.zaltavia.mobile.marketing

enum class UpdateMarketingState {
    IN_PROGRESS, SUCCESS, FAIL
}
