/*
 * Declares the lookup for a property's list of popular facilities.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities

interface PopularFacilitiesInteractor {

    fun getPopularFacilities(): List<PopularFacility>
}
