/*
 * Supplies the analytics screen context for the error screen by building a
 * CapybaraErrorFeContextV1.
 */
package com.zaltavia.capybara.live.url.ui

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror.CapybaraErrorFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror.CapybaraErrorFeEvent

class CapybaraErrorScreenFeContextProvider : FeAnalyticsScreenContextProvider<CapybaraErrorFeEvent>() {

    /**
     * A new context object is created on every read of this property, so no instance is cached or
     * shared between reads.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<CapybaraErrorFeEvent> get() {
        return CapybaraErrorFeContextV1()
    }
}
