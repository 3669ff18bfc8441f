/*
 * Boot step that rewrites a stored occupancy. It loads the occupancy with legacy children ages and
 * writes it back with the same adults, children and rooms, but with every child's age set to zero.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor

import java.util.Collections

class LegacyChildrenAgeBootable(private val interactor: ChildrenAgeDeepLinkInteractor) : Bootable() {

    override val key: Key.Single = Keys.LEGACY_CHILDREN_AGE

    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        interactor.loadOccupancyWithLegacyAge()
                .subscribe({ occupancy ->
                    occupancy?.let {
                        // For example, 3 children gives nCopies(3, 0) = [0, 0, 0], which is spread
                        // into a new list. Zero or fewer children gives an empty list, so nCopies
                        // is never called with a negative count.
                        val childrenAge = if (it.numberOfChildren() > 0) {
                            listOf(*Collections.nCopies(it.numberOfChildren(), 0).toTypedArray())
                        } else {
                            Collections.emptyList()
                        }
                        interactor.updateOccupancy(it.numberOfAdults(),
                                it.numberOfChildren(),
                                it.numberOfRooms(),
                                childrenAge)
                    }
                }, {})
    }

}
