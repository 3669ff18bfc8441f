/*
 * Declares a contract for opening the search page from a place, which may be null.
 */
package com.zaltavia.mobile.text.search.recent.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

internal interface GoToSearchPageUseCase {
    operator fun invoke(searchPlace: SearchPlace?)
}
