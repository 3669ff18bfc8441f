/*
 * Holds a MarketingStateUpdatable and exposes it, through updatable(), only inside this module.
 */
package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.marketing.contextscreen.store.MarketingStateUpdatable

class MarketingStateStoreDependency(
    private val updatable: MarketingStateUpdatable,
) {
    internal fun updatable(): MarketingStateUpdatable = updatable
}
