/*
 * Chains the destination fetch and the CityInfo mapping, so a Failure result from the interactor
 * reaches the screen as an empty list.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.localizedsmartcombo.international.ui.CityInfo

@Stable
class LoadDataUseCaseImpl(
    private val getInternationalDestinationsUseCase: GetInternationalDestinationsUseCase,
    private val destinationsToCityInfosMapper: DestinationsToCityInfosMapper
) : LoadDataUseCase {
    override suspend operator fun invoke(): List<CityInfo> {
        val internationalDestinations = getInternationalDestinationsUseCase()
        // The mapper does no I/O; only the fetch above suspends.
        return destinationsToCityInfosMapper.map(internationalDestinations)
    }
}
