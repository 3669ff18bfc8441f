/*
 * Contract for leaving the screen with a chosen SearchPlace as its result.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface GoToSearchPageUseCase {
    operator fun invoke(searchPlace: SearchPlace)
}
