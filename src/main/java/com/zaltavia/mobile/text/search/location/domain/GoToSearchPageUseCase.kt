/*
 * Contract for opening sub-search, where the pair's flag selects current-location or map-pin
 * coordinates.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.contracts.models.Coordinate

internal interface GoToSearchPageUseCase {
    operator fun invoke(pair: Pair<Boolean, Coordinate>)
}
