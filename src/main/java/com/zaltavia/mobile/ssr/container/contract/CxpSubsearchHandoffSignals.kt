package com.zaltavia.mobile.ssr.container.contract

/**
 * Optional host (e.g. CXP) signals waiting for an in-process sub-search WebView instance.
 * Default consume* methods return empty so implementations that omit them keep no-op behavior.
 */
@Suppress("RedundantVisibilityModifier")
public interface CxpSubsearchHandoffSignals {
    /**
     * Defaults to NONE, so a host that never overrides this applies no Entire Home filter change;
     * the Once suffix means a read consumes the signal.
     */
    public fun consumeEntireHomesFilterHandoffOnce(): EntireHomesFilterHandoff = EntireHomesFilterHandoff.NONE

    public fun consumeApplyHomesDefaultsOnce(): Boolean = false

    public fun consumeApplyMotelDefaultsOnce(): Boolean = false
}
