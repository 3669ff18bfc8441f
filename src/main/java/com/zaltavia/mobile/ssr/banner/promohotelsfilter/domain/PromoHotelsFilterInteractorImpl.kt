/*
 * Decides what the promo hotels filter UI shows after search results arrive, and keeps the
 * session's selected filter in line with that decision. handleSsrAndProduceNewState asks
 * ShowPromoHotelsFilterUseCase whether the UI may show and reads the active session's selected
 * filter. It then checks, in order, for hidden, reverting, no-result banner, kept banner, and
 * finally toggle shown. Both public methods write the auto-applied promo flag back through the
 * session interactor. The caller must pass the previous state back in on each call, or the
 * revert-then-banner sequence cannot happen.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.AnalyticsInfo
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterViewState

class PromoHotelsFilterInteractorImpl(
    private val showPromoHotelsFilterUseCase: ShowPromoHotelsFilterUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : PromoHotelsFilterInteractor {

    override fun handleSsrAndProduceNewState(hotelsResult: Collection<Hotel>, currentUiState: PromoHotelsFilterViewState): PromoHotelsFilterViewState {
        val promoHotelsFilterInfo = showPromoHotelsFilterUseCase()
        val selectedFilter = searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter

        val promoHotelsFilterToggleIsOn = selectedFilter?.autoAppliedPromoHotelsFilter == true
        // A null selected filter counts as not applied.
        val isFilterApplied = selectedFilter?.isFilterApplied != null && selectedFilter.isFilterApplied
        // Copy with the promo flag cleared, used to test whether any other filter remains applied.
        val selectedFilterBeforeFiltering = if (isFilterApplied) selectedFilter?.withAutoAppliedPromoHotelsFilter(false) else null
        // true when the auto-applied promo filter is the only active filter
        val notEnoughHotelsFound = isFilterApplied && selectedFilter != null && selectedFilterBeforeFiltering != null && selectedFilterBeforeFiltering.isFilterApplied.not()

        if (!promoHotelsFilterInfo.shouldShowUi) {
            // Clears a leftover promo flag so the session does not stay filtered while the toggle
            // is hidden.
            if (promoHotelsFilterToggleIsOn) {
                updatePromoHotelsFilterToSelectedFilter(isOn = false)
            }
            return PromoHotelsFilterViewState.Hidden
        }

        // Example: only the promo filter is active and 1 hotel comes back, so the filter is
        // switched off and the count 1 is carried forward.
        if ((notEnoughHotelsFound && hotelsResult.size < PromoHotelsFilterInteractor.MINIMUM_PROMO_HOTELS)) {
            updatePromoHotelsFilterToSelectedFilter(isOn = false)
            return PromoHotelsFilterViewState.RevertingPromoFilter(
                hotelCount = hotelsResult.size
            )
        }

        // The call after a revert turns it into the banner, reusing the hotel count stored in the
        // reverting state.
        if (currentUiState is PromoHotelsFilterViewState.RevertingPromoFilter) {
            return PromoHotelsFilterViewState.NoResultBannerShown(
                analyticsInfo = AnalyticsInfo.fromPromoHotelsFilterInfo(promoHotelsFilterInfo, currentUiState.hotelCount)
            )
        }

        // Keeps the banner while some filter is still applied instead of falling back to the
        // toggle.
        if (isFilterApplied && currentUiState is PromoHotelsFilterViewState.NoResultBannerShown) {
            return currentUiState
        }

        return PromoHotelsFilterViewState.FilterToggleShown(
            isToggleOn = promoHotelsFilterToggleIsOn,
            isLoading = false,
            analyticsInfo = AnalyticsInfo.fromPromoHotelsFilterInfo(promoHotelsFilterInfo)
        )
    }

    override fun updateFilterToggle(isOn: Boolean) {
        updatePromoHotelsFilterToSelectedFilter(isOn)
    }

    private fun updatePromoHotelsFilterToSelectedFilter(isOn: Boolean) {
        val selectedFilter = searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter
        // With no filter in the session, starts from an empty one so the flag can still be
        // written.
        val safeSelectedFilter = selectedFilter ?: SelectedFilter.createEmptySelectedFilter()
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(safeSelectedFilter.withAutoAppliedPromoHotelsFilter(isOn))
    }
}
