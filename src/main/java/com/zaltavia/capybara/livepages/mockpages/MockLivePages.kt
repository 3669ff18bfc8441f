/*
 * The install call accepts a bridge and use case and has no effect.
 */
package com.zaltavia.capybara.livepages.mockpages

import com.getcapacitor.Bridge

object MockLivePages {
    fun install(bridge: Bridge, useCase: String) {
        // Nothing is installed.
    }
}
