/*
 * Contract the screen calls in order: attachView, start, setUpSelectRoom, then taps and tracking,
 * with detachView last.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities

interface PropertyFacilitiesDetailPresenter {
    fun start()

    fun attachView(view: PropertyFacilitiesDetailView)

    fun detachView()

    fun setUpSelectRoom()

    fun selectRoomTab()

    fun tabPrice()

    fun trackUserVisitOnScreen()

    fun trackUserLeaveScreen()
}
