/*
 * Turns the adult, child and room counts and the children-ages text cached from an incoming link
 * into a saved search occupancy, and records whether the link's ages had to be repaired. Callers
 * store the counts with setOccupancyInfo and the text with setChildrenAgePart. They check
 * shouldExtractChildrenAgeFromLink, then call updateChildrenAgesFromLinkForSearchCriteria, which
 * saves the occupancy and clears the cache. The invalid-age flag lives in
 * ChildrenAgeLinkSessionRepository and is read or set through the two warn methods.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.repository.ChildrenAgeLinkSessionRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import rx.Single

class ChildrenAgeDeepLinkInteractorImpl(
        private val searchCriteriaRepository: ISearchCriteriaRepository,
        private val childrenAgeLinkSessionRepository: ChildrenAgeLinkSessionRepository,
        private val schedulerFactory: ISchedulerFactory
) : ChildrenAgeDeepLinkInteractor {

    override fun shouldWarnInvalidAgeInLink(): Boolean {
        return childrenAgeLinkSessionRepository.containInvalidChildrenAgesInLink
    }

    override fun setShouldWarnInvalidAgeInLink(shouldShow: Boolean) {
        childrenAgeLinkSessionRepository.containInvalidChildrenAgesInLink = shouldShow
    }

    /**
     * Reads the session on the io scheduler and delivers on main. An occupancy with no children
     * passes the filter because all() on an empty list is true, while a null occupancy or null
     * ages list is dropped. When it is dropped, toSingle has nothing to emit and the Single fails
     * with an error instead of a value.
     */
    override fun loadOccupancyWithLegacyAge(): Single<Occupancy> {
        return searchCriteriaRepository.loadSearchCriteriaSession()
                .map { it.occupancy }
                .filter { it?.childrenAges()?.all { age -> age == -2 } ?: false }//keep only occupancies whose children ages are all the legacy -2 value
                .map { it!! }
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .toSingle()
    }

    override fun updateOccupancy(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int, ages: List<Int>) {
        val occupancy = Occupancy.create(numberOfAdults, numberOfChildren, numberOfRooms, ages)
        searchCriteriaRepository.saveOccupancy(occupancy)
    }

    override fun setChildrenAgeParameterPart(parameterString: String?) {
        childrenAgeLinkSessionRepository.childrenAgeParameterString = parameterString
    }

    override fun setOccupancyInfo(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int) {
        childrenAgeLinkSessionRepository.numberOfAdults = numberOfAdults
        childrenAgeLinkSessionRepository.numberOfChildren = numberOfChildren
        childrenAgeLinkSessionRepository.numberOfRooms = numberOfRooms
    }

    /**
     * All three counts must be positive. clearCachedOccupancy resets them to 0, so after one
     * extraction this returns false until setOccupancyInfo runs again.
     */
    override fun shouldExtractChildrenAgeFromLink(): Boolean {
        return childrenAgeLinkSessionRepository.numberOfChildren > 0
                && childrenAgeLinkSessionRepository.numberOfAdults > 0
                && childrenAgeLinkSessionRepository.numberOfRooms > 0
    }

    override fun updateChildrenAgesFromLinkForSearchCriteria() {
        val numberOfAdults = childrenAgeLinkSessionRepository.numberOfAdults
        val numberOfChildren = childrenAgeLinkSessionRepository.numberOfChildren
        val numberOfRooms = childrenAgeLinkSessionRepository.numberOfRooms
        val childrenAgeParameterString = childrenAgeLinkSessionRepository.childrenAgeParameterString
        var containsInvalidAges = false

        // Example with 3 children and text "5,abc": the split and take give ["5","abc"], which
        // maps to [5,3] and raises the flag. The list is one short, so one 3 is appended, giving
        // [5,3,3]. With 2 children and "4,7,9", the extra value is cut by take, giving [4,7] with
        // no flag.
        val childrenAges: MutableList<Int> = if (childrenAgeParameterString != null) {
            val ages = childrenAgeParameterString
                    .split(',')
                    .take(numberOfChildren)
            // toMutableList runs the lazy sequence at once, so the flag is set inside map before
            // it is stored below.
            val result = ages.asSequence().map { value ->
                val age = value.toIntOrNull()
                if (age != null && age >= 0) age else {
                    containsInvalidAges = true
                    3
                }
            }.toMutableList()

            if (ages.size < numberOfChildren) {
                containsInvalidAges = true
                result.addAll(List(numberOfChildren - ages.size) { 3 })
            }
            result
        } else {
            // With no text at all, every child gets 3 and the flag is set, even when the child
            // count is 0.
            containsInvalidAges = true
            MutableList(numberOfChildren) { 3 }
        }
        //if any of the children ages is a missing value or negative - flag it so the user can be warned.
        childrenAgeLinkSessionRepository.containInvalidChildrenAgesInLink = containsInvalidAges

        // The counts were already copied into locals, so clearing first does not change what is
        // saved. Clearing is what makes shouldExtractChildrenAgeFromLink false afterwards.
        clearCachedOccupancy()
        updateOccupancy(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges)
    }

    private fun clearCachedOccupancy() {
        childrenAgeLinkSessionRepository.numberOfAdults = 0
        childrenAgeLinkSessionRepository.numberOfChildren = 0
        childrenAgeLinkSessionRepository.numberOfRooms = 0
        childrenAgeLinkSessionRepository.childrenAgeParameterString = null
    }
}
