/*
 * Builds an OccupancyViewModel from an Occupancy by turning adults, children, infants and rooms
 * into OccupancyItem values, each an amount plus two flags computed from fixed bounds. Infants are
 * split out of the children only when the MAF_ADD_INFANTS_TO_OCC_PANEL experiment is in variant B;
 * otherwise the infant count stays 0. Children ages are passed through, except when they are
 * missing or all still at the placeholder.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import java.util.Collections

class OccupancyViewModelMapperImpl(private val experimentsInteractor: IExperimentsInteractor) : OccupancyViewModelMapper {

    override fun map(occupancy: Occupancy): OccupancyViewModel {
        val adultsItem = OccupancyItem(occupancy.numberOfAdults(),
                occupancy.numberOfAdults() < 36,
                occupancy.numberOfAdults() > 1)

        val childrenInfants = occupancy.run {
            if (experimentsInteractor.isVariantB(ExperimentId.MAF_ADD_INFANTS_TO_OCC_PANEL)) {
                // Infants are ages 0 to 2, subtracted from the child count; for example 3 children
                // aged [1, 5, 2] give 1 child and 2 infants, and null ages give 0 infants.
                Pair(numberOfChildren() - (childrenAges()?.let { getNumberOfInfants(it) } ?: 0),
                        (childrenAges()?.let { getNumberOfInfants(it) } ?: 0))
            } else {
                Pair(numberOfChildren(), 0)
            }
        }

        // True while children plus infants is below 9, and the same flag goes into both the
        // children and infants items.
        val isCombinedNumInChildrenAndInfantsLargerThanMax = childrenInfants.let { (children, infants) -> children + infants } < 9
        val childrenItem = OccupancyItem(childrenInfants.first, isCombinedNumInChildrenAndInfantsLargerThanMax, childrenInfants.first > 0)
        val infantsItem = OccupancyItem(childrenInfants.second, isCombinedNumInChildrenAndInfantsLargerThanMax, childrenInfants.second > 0)
        val roomsItem = OccupancyItem(occupancy.numberOfRooms(),
                occupancy.numberOfRooms() < 9,
                occupancy.numberOfRooms() > 1)

        // Ages still at the placeholder value -2 are reset to 0
        val finalChildrenAges = occupancy.childrenAges()?.let {
            // Uses the children amount after any infant split; null ages also become that many
            // zeros, or an empty list when the amount is 0.
            if (childrenItem.amount > 0
                    && it.isNotEmpty()
                    && it.all { it == -2 }) {

                Collections.nCopies(childrenItem.amount, 0)
            } else it
        } ?: Collections.nCopies(childrenItem.amount, 0)

        return OccupancyViewModel(adultsItem, childrenItem, infantsItem, roomsItem, finalChildrenAges)
    }

    /**
     * An age from 0 to 2 counts as an infant, so age 0 does too.
     */
    private fun getNumberOfInfants(childrenAges: List<Int>)
        = childrenAges.filter { it in 0..2 }.size
}
