/*
 * Suspending call that fetches popular destinations for a text query.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult

interface GetPopularDestinationUseCase {
    suspend operator fun invoke(textQuery: String): PopularDestinationResult
}
