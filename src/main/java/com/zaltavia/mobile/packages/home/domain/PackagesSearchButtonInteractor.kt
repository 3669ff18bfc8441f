/*
 * Packages search-button contract, identical to the flight one it extends.
 */
package com.zaltavia.mobile.packages.home.domain

import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor

interface PackagesSearchButtonInteractor : FlightsSearchButtonInteractor
