/*
 * Navigates to the search page for a chosen popular destination item.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

interface GoToSearchPageUseCase {
    operator fun invoke(popularDestinationItem: PopularDestinationItem)
}
