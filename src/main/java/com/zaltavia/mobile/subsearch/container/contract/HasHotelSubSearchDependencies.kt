/*
 * Exposes the sub-search interactor and navigator together through two read-only properties.
 */
package com.zaltavia.mobile.subsearch.container.contract

interface HasHotelSubSearchDependencies {

    val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor

    val hotelSubSearchNavigator: HotelSubSearchNavigator
}
