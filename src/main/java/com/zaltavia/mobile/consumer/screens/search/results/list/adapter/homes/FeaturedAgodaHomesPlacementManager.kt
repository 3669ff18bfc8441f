/*
 * Inserts featured homes carousel view models into the search results list once each one's
 * placement strategy allows it. Every inserted model is remembered, so repeated calls, such as
 * after more hotels load, never insert the same one twice. Under variant B of the
 * NHA_HIGHLY_RATED_HOMES_IN_FOURTH_SPOT experiment, models whose strategy isn't
 * NewlyListedPlacementStrategy go to the bedroom filter position. All other models go to an index
 * worked out from the hotel count.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

class FeaturedAgodaHomesPlacementManager(
    private val experimentsInteractor: IExperimentsInteractor
) : IFeaturedAgodaHomesPlacementManager {

    /**
     * Lookups go by the view models' equality, and the set lasts as long as this manager.
     */
    private var viewModelsAdded = mutableSetOf<FeaturedAgodaHomesViewModel>()

    override fun addFeaturedAgodaHomesToSsrIfneed(
        featuredAgodaHomesViewModels: List<FeaturedAgodaHomesViewModel>,
        items: MutableList<AdapterItem>,
        hotelsCount: Int,
        action: (Int) -> Unit
    ) {
        val viewModelsToAdd = featuredAgodaHomesViewModels.filter {
            !viewModelsAdded.contains(it) && it.placementStrategy.apply(it.position, hotelsCount)
        }

        viewModelsToAdd.forEach { vm ->
            if (vm.placementStrategy !is NewlyListedPlacementStrategy &&
                experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_HOMES_IN_FOURTH_SPOT)
            ) {

                // The helper returns the index of the last bedroom filter item when that index is
                // above 0, and otherwise the same computed index as the else branch.
                val bedroomFilterPosition = items.getPositionOfBedroomFilter(vm.position, hotelsCount)
                items.add(bedroomFilterPosition, vm)
            } else {
                // If the expected total home count is less than the carousel position, then that means we have to place it
                // at the end of all the properties.
                val hasBedroomFilter = if (hotelsCount < vm.position) hotelsCount else vm.position
                val homesCount = items.size
                // For example, 12 items, 10 hotels and position 4 give index 6. A position of 15
                // is clamped to 10, giving index 12, which is the end of the list.
                val expectedPositionOfHomesCarousel = homesCount - hotelsCount + hasBedroomFilter

                items.add(expectedPositionOfHomesCarousel, vm)
            }
        }

        val addedViewModels = viewModelsToAdd.toHashSet()
        if (addedViewModels.isNotEmpty()) {
            viewModelsAdded.addAll(addedViewModels)
            // The action always runs, and it gets 0 when nothing was inserted.
            action(addedViewModels.size)
        } else {
            action(0)
        }
    }
}
