package com.zaltavia.capybara.cxp.plugins.recentsearch

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState

/**
 * Only logs a warning — recent search updates happen as a side-effect of search criteria
 * changes, not from web state.
 */
class RecentSearchStateChangedCallback(
    private val logger: AccomCxpLogger
) : StateChangedCallback<RecentSearchState> {

    /**
     * Web-originated recent search changes are dropped on purpose; the payload is never applied.
     */
    override fun stateChanged(payload: RecentSearchState) {
        logger.warning(
            CLASS_NAME,
            "RecentSearch state change from web is not supported — updates happen via side-effect from SearchCriteria"
        )
    }

    companion object {
        /**
         * Used as the log tag.
         */
        private const val CLASS_NAME = "RecentSearchStateChangedCallback"
    }
}
