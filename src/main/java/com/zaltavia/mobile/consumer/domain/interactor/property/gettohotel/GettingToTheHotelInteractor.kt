/*
 * Builds getting-to-the-hotel rows; the expanded variant may return null, the collapsed variant
 * never does.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel

interface GettingToTheHotelInteractor {

    fun getTheListForExpandedState(): List<GettingToTheHotelItemModel>?
    fun getTheListForCollapsedState(): List<GettingToTheHotelItemModel>
}
