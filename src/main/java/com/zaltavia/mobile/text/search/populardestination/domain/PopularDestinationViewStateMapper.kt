/*
 * Contract for turning a popular destination response into a result of display items, where the
 * flag selects which groups appear.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult
import com.zaltavia.mobile.core.Result

interface PopularDestinationViewStateMapper {
    fun map(result: PopularDestinationResult, isNonPrefilled: Boolean): Result<List<PopularDestinationItem>>
}
