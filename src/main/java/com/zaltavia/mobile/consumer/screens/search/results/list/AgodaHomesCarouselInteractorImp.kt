/*
 * Builds the view models for two featured-homes carousels in the search result list: a newly
 * listed one and a highly rated one. It also decides which variant of the highly rated carousel
 * applies. Both generators keep only homes whose price status is READY and return null when
 * nothing is left. Otherwise they hand the remaining homes to the mapper with a fixed count,
 * title, placement strategy and card type. The criteria chosen by
 * getHighlyRatedHomesSearchCriteria also picks the highly rated title through
 * getHighlyRatedHomesTitle.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.HighlyRatedAgodaHomesSearchCriteria
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.DefaultPlacementStrategy
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.NewlyListedPlacementStrategy
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R
import rx.Single

class AgodaHomesCarouselInteractorImp(
    val experiments: IExperimentsInteractor,
    private val featureAgodaHomesMapper: FeaturedAgodaHomesMapper,
    val homesEntryInteractor: HomesEntryInteractor,
    val sortsAndFilterSelectionManager: SortsAndFilterSelectionManager
) : AgodaHomesCarouselInteractor {

    override fun generateNewlyListedAgodaHomesViewModel(newlyListedHomes: List<Hotel>?): FeaturedAgodaHomesViewModel? {
        // isNullOrEmpty smart-casts the list to non-null in the else branch, and both null and
        // empty input return null, so no carousel is built.
        return if (newlyListedHomes.isNullOrEmpty()) {
            null
        } else {
            // Homes with no price structure or no status compare as null and are dropped; for
            // example, 5 homes with 2 READY send 2 to the mapper.
            val readyList = newlyListedHomes.filter {
                it.priceStructure?.priceStatus?.get() == PriceStatus.READY
            }
            if (readyList.isNotEmpty()) {
                // The newly listed carousel asks the mapper for up to 15 wide cards placed by the
                // newly listed strategy.
                featureAgodaHomesMapper.map(
                    homes = readyList,
                    count = 15,
                    titleResId = R.string.agoda_homes_save_more_title,
                    placementStrategy = NewlyListedPlacementStrategy(),
                    itemType = SearchResultItemType.FEATURED_AGODA_HOMES_WIDECARD
                )
            } else {
                null
            }
        }
    }

    override fun generateHighlyRatedAgodaHomesViewModel(
        highlyRatedHomes: List<Hotel>?,
        selectedCritera: HighlyRatedAgodaHomesSearchCriteria
    ): FeaturedAgodaHomesViewModel? {
        return if (highlyRatedHomes.isNullOrEmpty()) {
            null
        } else {
            val readyList = highlyRatedHomes.filter {
                it.priceStructure?.priceStatus?.get() == PriceStatus.READY
            }

            if (readyList.isNotEmpty()) {
                // The highly rated carousel asks for 3 short cards with the default placement, and
                // its title follows the selected criteria.
                featureAgodaHomesMapper.map(
                    homes = readyList,
                    count = 3,
                    titleResId = getHighlyRatedHomesTitle(selectedCritera),
                    placementStrategy = DefaultPlacementStrategy(),
                    itemType = SearchResultItemType.FEATURED_AGODA_HOMES_SHORTCARD
                )
            } else {
                null
            }
        }
    }

    override fun hasHomesEntryBeenApplied(): Single<Boolean> {
        // Only the relay's first emission is taken, and its value is ignored; it just decides when
        // the current selection is read from the manager.
        return homesEntryInteractor.filterRelay.first().map {
            // In variant B of the property-options experiment the whole selected filter is
            // checked; otherwise only the selected accommodation types are.
            if (experiments.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
                homesEntryInteractor.isApplied(sortsAndFilterSelectionManager.selectedFilter)
            } else {
                homesEntryInteractor.isApplied(sortsAndFilterSelectionManager.selectedNhaAccommodationTypes)
            }
        }.toSingle()
    }

    override fun getHighlyRatedHomesSearchCriteria(
        isAgodaHomesApplied: Boolean,
        searchCriteriaSession: SearchCriteriaSession
    ): HighlyRatedAgodaHomesSearchCriteria {
        // Branches are tried in order and the first match wins, so the no-carousel experiment
        // overrides every other criterion.
        return when {
            experiments.isVariantB(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL) -> HighlyRatedAgodaHomesSearchCriteria.NONE

            isAgodaHomesApplied && experiments.isVariantB(ExperimentId.NHA_HIGHLY_RATED_HOMES_IN_FOURTH_SPOT) -> HighlyRatedAgodaHomesSearchCriteria.FOURTH_SPOT

            (searchCriteriaSession.stayDate?.let {
                // Nights are check-out epoch day minus check-in epoch day: check-in on the 10th
                // and check-out on the 13th gives 3, which qualifies; a missing stay date counts
                // as false.
                it.checkOutDate().toEpochDay() - it.checkInDate().toEpochDay()
            }?.let {
                it >= 3
            }
                ?: false) &&
                    experiments.isVariantB(ExperimentId.NHA_HIGHLY_RATED_AGODA_HOMES_IN_FOURTH_SPOT_FOR_LONGSTAY) -> HighlyRatedAgodaHomesSearchCriteria.LONG_STAY

            else -> searchCriteriaSession.occupancy?.let { occupancy ->
                when {
                    // Children are checked before adults, so 2 adults and 1 child gives
                    // FAMILY_STAY; 3 adults with no children gives GROUP_STAY if that experiment
                    // is on; a missing occupancy gives NONE.
                    occupancy.numberOfChildren() > 0 &&
                            experiments.isVariantB(ExperimentId.NHA_HIGHLY_RATED_AGODA_HOMES_IN_FOURTH_SPOT_FOR_FAMILY) -> HighlyRatedAgodaHomesSearchCriteria.FAMILY_STAY

                    occupancy.numberOfAdults() >= 3 &&
                            experiments.isVariantB(ExperimentId.NHA_HIGHLY_RATED_AGODA_HOMES_IN_FOURTH_SPOT_FOR_MULTIROOM) -> HighlyRatedAgodaHomesSearchCriteria.GROUP_STAY

                    else -> HighlyRatedAgodaHomesSearchCriteria.NONE
                }
            } ?: HighlyRatedAgodaHomesSearchCriteria.NONE
        }
    }

    /**
     * The when is exhaustive over the criteria enum, so a new criteria value needs a title branch
     * here; NONE and FOURTH_SPOT share the generic title.
     */
    private fun getHighlyRatedHomesTitle(highlyRatedAgodaHomesSearchCriteria: HighlyRatedAgodaHomesSearchCriteria): Int {
        return when (highlyRatedAgodaHomesSearchCriteria) {
            HighlyRatedAgodaHomesSearchCriteria.NONE,
            HighlyRatedAgodaHomesSearchCriteria.FOURTH_SPOT -> R.string.highly_top_rated_agoda_homes_title
            HighlyRatedAgodaHomesSearchCriteria.LONG_STAY -> R.string.agoda_homes_long_stay
            HighlyRatedAgodaHomesSearchCriteria.FAMILY_STAY -> R.string.agoda_homes_family_stay
            HighlyRatedAgodaHomesSearchCriteria.GROUP_STAY -> R.string.agoda_homes_multiroom_stay
        }
    }
}
