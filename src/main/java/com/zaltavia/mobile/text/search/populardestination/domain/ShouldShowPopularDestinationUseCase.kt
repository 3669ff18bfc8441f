/*
 * Contract deciding from the current query text whether popular destinations should show.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

interface ShouldShowPopularDestinationUseCase {
    operator fun invoke(queryText: String): Boolean
}
