/*
 * Builds the search criteria panel's view model from a search page state. Dates and occupancy come
 * from the state's criteria. Currency, price range, star text and review score are read from the
 * search interactor and selection manager each time map runs, so they reflect the current
 * selection rather than the state.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.mappers

import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableSearchViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor.SearchPageState
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Filters
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Occupancy
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.StayDate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper

class SearchPageStateToViewModelMapper(
    private val searchInteractor: ISearchInteractor,
    private val selectionManager: SortsAndFilterSelectionManager,
    private val experimentsService: IExperimentsService,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val stringResources: StringResources
) : Mapper<SearchPageState, ScrollableSearchViewModel> {

    override fun map(input: SearchPageState): ScrollableSearchViewModel {
        with(input.criteria) {
            // A null stayDate leaves the panel without dates; otherwise the check-in and check-out
            // values are copied into the screen model.
            val dateResult = stayDate?.let { StayDate(it.checkInDate(), it.checkOutDate()) }
            // Follows the same null rule as dates; the children ages list is passed on as
            // returned, null entries included.
            val occupancyResult = occupancy?.let {
                Occupancy(
                    numberOfAdults = it.numberOfAdults(),
                    numberOfChildren = it.numberOfChildren(),
                    numberOfRooms = it.numberOfRooms(),
                    childrenAges = it.childrenAges()
                )
            }
            val currency = searchInteractor.currency
            val minPriceWithoutUnit = selectionManager.minPriceWithoutUnit
            val maxPriceWithoutUnit = selectionManager.maxPriceWithoutUnit
            // When the locale feature check passes, the star text is built from the selected
            // ratings; otherwise the selection manager's ready-made string is used.
            val starsStringInformation = if (localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
                buildFilteredStarRatingInfoString()
            } else {
                selectionManager.starsStringInformation
            }
            val reviewScore = selectionManager.selectedReviewScore
            val filters = Filters(currency, minPriceWithoutUnit, maxPriceWithoutUnit, starsStringInformation, reviewScore)
            return ScrollableSearchViewModel(SearchCriteriaViewModel(dateResult, occupancyResult, filters))
        }
    }

    /**
     * Joins the localized labels of the selected star ratings in ascending id order, separated by
     * commas; with nothing selected it returns an empty string.
     */
    private fun buildFilteredStarRatingInfoString(): String {
        val filteredStarRatings: StringBuilder = StringBuilder()
        selectionManager.starRatingDataModelSet
            .filter { it.isSelected }
            .sortedBy { it.starRatingId }
            .forEach {
                // Ids 2 to 5 have their own labels and any other id falls back to the other label,
                // so selected ids 4 and 2 give the economic label, a comma, then the deluxe label.
                val starText = when (it.starRatingId) {
                    2 -> R.string.rating_filter_economic
                    3 -> R.string.rating_filter_standard
                    4 -> R.string.rating_filter_deluxe
                    5 -> R.string.rating_filter_luxury
                    else -> R.string.rating_filter_other
                }
                filteredStarRatings.append(stringResources.getString(starText)).append(",")
            }
        // Every label gets a trailing comma, so only the last one is removed here.
        return filteredStarRatings.toString().removeSuffix(",")
    }
}
