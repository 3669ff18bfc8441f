/*
 * Implements the smart combo context provider by returning a `SmartComboFeContextV3` whenever the
 * current context is read.
 */
package com.zaltavia.mobile.text.search.smartcombo.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeEvent

internal class FeSmartComboScreenContextProviderImpl() : FeSmartComboScreenContextProvider() {

    /**
     * This is a getter, so every read builds a new context object.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<SmartComboFeEvent> get() =
        SmartComboFeContextV3()
}
