/*
 * Records the current search in the recent-search history, but only when smart combo is available
 * for the locale; otherwise nothing happens. A LastSearch is filled from the active
 * search-criteria session. It is then appended through shared-preference storage. The place is
 * mapped with property types from the search interactor and a country name from the smart-combo
 * repository.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.LastSearch
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper

class UpdateRecentSearchForSmartComboUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val selectedPlaceMapper: SelectedPlaceMapper,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage,
    private val searchInteractor: ISearchInteractor,
    private val smartComboRepository: ISmartComboRepository
) : UpdateRecentSearchForSmartComboUseCase {

    override fun invoke(selectedPlace: SearchPlace?) {
        if (localeAndLanguageFeatureProvider.isSmartComboAvailable) {
            val searchCriteriaSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession
            val lastSearch = LastSearch().apply {
                // A session without occupancy yields 2 adults, 1 room and 0 children.
                setNumberOfAdults(searchCriteriaSession.occupancy?.numberOfAdults() ?: 2)
                setNumberOfRooms(searchCriteriaSession.occupancy?.numberOfRooms() ?: 1)
                setNumberOfChildren(searchCriteriaSession.occupancy?.numberOfChildren() ?: 0)
                // The -2 value marks an unchosen age, so [-2, -2] is dropped entirely, while [-2,
                // 7] is kept as is, -2 included.
                searchCriteriaSession.occupancy?.childrenAges()?.let { childrenAges ->
                    // -2 marks an age that was not chosen
                    if (childrenAges.any { it != -2 }) {
                        setChildrenAges(childrenAges)
                    }
                }
                // Dates are copied only when the session has a stay date; otherwise LastSearch
                // keeps whatever it starts with.
                searchCriteriaSession.stayDate?.let {
                    setCheckInDate(it.checkInDate())
                    setCheckOutDate(it.checkOutDate())
                }
                // A null country name is passed as an empty string.
                selectedPlace?.let {
                    setPlace(
                        selectedPlaceMapper.transform(
                            searchPlace = selectedPlace,
                            subPropertyType = searchInteractor.subPropertyType,
                            propertyType = searchInteractor.propertyType,
                            countryName = smartComboRepository.countryName.orEmpty()
                        )
                    )
                }
            }
            // This runs even when selectedPlace is null, so a stored entry can lack a place.
            recentSearchSharedPreferenceStorage.addRecentSearchedHistory(lastSearch)
        }
    }
}
