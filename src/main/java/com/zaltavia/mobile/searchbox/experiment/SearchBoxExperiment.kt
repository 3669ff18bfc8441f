/*
 * Wraps a toggle lookup, querying each flag once on first read and caching it.
 */
package com.zaltavia.mobile.searchbox.experiment

import com.zaltavia.rubin.data.Toggle
import toggles.SearchBoxExperiments

class SearchBoxExperiment(toggler: (Toggle) -> Boolean = { false }) {
    val isConnectingRoomsEnabled by lazy {
        toggler(SearchBoxExperiments.ConnectingRooms)
    }
}
