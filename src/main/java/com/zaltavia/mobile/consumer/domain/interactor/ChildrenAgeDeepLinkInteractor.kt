/*
 * Declares the steps for reading child ages from a deep link. It covers the warning and extraction
 * flags, the raw age parameter and the occupancy counts as inputs, an asynchronous occupancy load,
 * and updates to occupancy and search criteria.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import rx.Single

interface ChildrenAgeDeepLinkInteractor {
    fun shouldExtractChildrenAgeFromLink(): Boolean

    fun shouldWarnInvalidAgeInLink(): Boolean
    fun setShouldWarnInvalidAgeInLink(shouldShow: Boolean)

    fun setChildrenAgeParameterPart(parameterString: String?)
    fun setOccupancyInfo(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int)
    fun loadOccupancyWithLegacyAge(): Single<Occupancy>
    fun updateOccupancy(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int, ages: List<Int>)
    fun updateChildrenAgesFromLinkForSearchCriteria()
}
