/*
 * Puts back the search place stored before a feature-home tile click. The restore happens only
 * when a previous place is stored and the active place still equals the tile-click place. In that
 * case NHA filters are cleared and the previous place is reapplied. Both stored places are then
 * reset to null, so a restore can happen once.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository

internal class NhaFeatureHomeRestoreSearchPlaceUseCaseImpl(
    private val iSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val featureHomeRepository: FeatureHomeRepository,
    private val clearNhaFiltersAppliedUseCase: ClearNhaFiltersAppliedUseCase,
) : NhaFeatureHomeRestoreSearchPlaceUseCase {
    override operator fun invoke() {
        featureHomeRepository.getPreviousSearchPlace()?.let { previousSearchPlace ->
            if (featureHomeRepository.getFeatureHomeTileClickSearchPlace() ==
                iSearchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace
            ) {
                clearNhaFiltersAppliedUseCase()
                iSearchCriteriaSessionInteractor.updateSearchCriteriaSession(previousSearchPlace)
            }
            featureHomeRepository.savePreviousSearchPlace(null)
            featureHomeRepository.saveFeatureHomeTileClickSearchPlace(null)
        }
    }
}
