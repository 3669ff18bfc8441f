/*
 * Contract for fetching international destinations; it suspends, so callers run it in a coroutine.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo

interface GetInternationalDestinationsUseCase {
    suspend operator fun invoke(): List<PlaceInfo>
}
