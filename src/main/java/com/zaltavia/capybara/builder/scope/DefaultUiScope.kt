/*
 * Configures the default UI with an optional analytics tracker plus an error block, whose handlers
 * are stored in a new DefaultUiErrorScope that replaces any earlier one.
 */
package com.zaltavia.capybara.builder.scope

import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

@CapybaraConfigMarker
class DefaultUiScope {

    var tracker: FeAnalyticsElementEventTracker? = null

    internal var errorScope: DefaultUiErrorScope? = null

    fun error(block: DefaultUiErrorScope.() -> Unit) {
        errorScope = DefaultUiErrorScope().apply(block)
    }
}
