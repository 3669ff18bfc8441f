/*
 * Declares the URL config and lifecycle observer a live page uses; both flags default to false,
 * and activity-result registration does nothing by default.
 */
package com.zaltavia.capybara.live.url.contract

import androidx.lifecycle.DefaultLifecycleObserver

public interface LiveConfigProvider {
    public val config: LiveUrlConfig

    public val callbacks: DefaultLifecycleObserver

    public val isNavEntryLifecycleEnabled: Boolean
        get() = false

    public val isNewCxpBuilder: Boolean
        get() = false

    public fun registerActivityResults(registrar: LiveActivityResultRegistrar) {}
}
