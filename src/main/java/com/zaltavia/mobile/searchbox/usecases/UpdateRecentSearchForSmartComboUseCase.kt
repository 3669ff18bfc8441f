/*
 * Contract for recording a recent search, with an optional selected place.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface UpdateRecentSearchForSmartComboUseCase {
    operator fun invoke(selectedPlace: SearchPlace?)
}
