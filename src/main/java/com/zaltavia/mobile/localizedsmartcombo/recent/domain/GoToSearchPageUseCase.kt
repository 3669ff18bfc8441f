/*
 * Contract for leaving the screen with a chosen search place.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface GoToSearchPageUseCase {

    operator fun invoke(searchPlace: SearchPlace)
}
