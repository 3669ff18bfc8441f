/*
 * Contract for the synchronous restore of the search place.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

internal interface NhaFeatureHomeRestoreSearchPlaceUseCase {
    operator fun invoke()
}
