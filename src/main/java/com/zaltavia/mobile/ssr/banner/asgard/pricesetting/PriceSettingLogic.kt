package com.zaltavia.mobile.ssr.banner.asgard.pricesetting

/**
 * Understand how to enable/disable / show feature
 */
interface PriceSettingLogic {
    /**
     * Whether the price setting banner may be shown right now.
     */
    fun shouldShow(): Boolean
    fun markDismissed()
}
