/*
 * One read-only Boolean, also inherited by FlightsUnbundledSearchInteractor.
 */
package com.zaltavia.mobile.flights.domain

interface FlightsCartInteractor {
    val isCartIngressEnabled: Boolean
}
