/*
 * Decides whether a place may be stored as a recent search.
 */
package com.zaltavia.mobile.consumer.storage

import com.zaltavia.mobile.consumer.data.entity.Place
import javax.inject.Inject

open class AddRecentSearchPredicate @Inject constructor() {

    /**
     * A null place gives false; otherwise true if the name is non-empty or the place is a map pin.
     */
    open operator fun invoke(recentSearch: Place?): Boolean {
        return recentSearch?.let { place ->
            !place.name.isNullOrEmpty() || place.isPinOnMap
        } ?: false
    }
}
