/*
 * Builds the occupancy selection display state from search criteria. map reads the adult, child
 * and room counts. It enables increase below caps of 60 adults, 30 children and 30 rooms, and
 * enables decrease above floors of 1, 0 and 1. Child ages come from mapChildrenAge when the
 * criteria carry ages. Otherwise there is one default age per child from the feature value
 * provider. The family-room checkbox is flagged only when at least one child is present.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

import com.zaltavia.mobile.consumer.domain.SearchCriteria
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import java.util.Collections

class OccupancySelectionViewModelMapperImpl(
    val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
    val featureValueProvider: IFeatureValueProvider
) : OccupancySelectionViewModelMapper {

    override fun map(searchCriteria: SearchCriteria.OccupancySelectionSearchCriteria): OccupancySelectionViewModel {
        val occupancy = searchCriteria.occupancy
        val adults = OccupancyItem(
            amount = occupancy.numberOfAdults(),
            isIncreaseEnabled = occupancy.numberOfAdults() < 60,
            isDecreaseEnabled = occupancy.numberOfAdults() > 1
        )
        val numberOfChildren = occupancy.numberOfChildren()
        val children = OccupancyItem(
            amount = numberOfChildren,
            isIncreaseEnabled = numberOfChildren < 30,
            isDecreaseEnabled = numberOfChildren > 0
        )
        val rooms = OccupancyItem(
            amount = occupancy.numberOfRooms(),
            isIncreaseEnabled = occupancy.numberOfRooms() < 30,
            isDecreaseEnabled = occupancy.numberOfRooms() > 1
        )

        // When childrenAges() is null, 2 children with default age d give [d, d]. A non-null list
        // is not resized to the child count here.
        val childrenAge = occupancy.childrenAges()
            ?.let { mapChildrenAge(children.amount, it) }
            ?: Collections.nCopies(children.amount, featureValueProvider.getDefaultChildAge())

        val shouldBeShownCheckbox = numberOfChildren > 0
        val preferFamilyRoom = searchCriteria.preferFamilyRoom

        return OccupancySelectionViewModel(adults, children, rooms, childrenAge, preferFamilyRoom, shouldBeShownCheckbox)
    }

    private fun mapChildrenAge(numberOfChildren: Int, ages: List<Int>): List<Int> {
        // With zero children neither check matches, so any given ages list becomes empty.
        if (numberOfChildren > 0 && ages.isEmpty()) {
            return ages
        }
        if (numberOfChildren > 0 && !ages.contains(-2)) {
            return ages
        }
        // Any -2 entry replaces all ages with the default child age
        return if (numberOfChildren > 0) {
            // For example, 3 children with ages [5, -2] yield three default ages.
            Collections.nCopies(numberOfChildren, featureValueProvider.getDefaultChildAge())
        } else {
            emptyList()
        }
    }
}
