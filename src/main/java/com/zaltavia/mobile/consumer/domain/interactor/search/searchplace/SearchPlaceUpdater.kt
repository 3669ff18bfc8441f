/*
 * Declares the single call that may record a search place from a search's info and an optional
 * place result.
 */
package com.zaltavia.mobile.consumer.domain.interactor.search.searchplace

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo

interface SearchPlaceUpdater {
  fun updateSearchPlaceIfNeed(searchInfo: SearchInfo, searchPlaceInfo: SearchPlaceInfo?)
}
