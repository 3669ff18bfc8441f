/*
 * Packages home search contract, identical to the flight home interactor it extends.
 */
package com.zaltavia.mobile.packages.home.domain

import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor

interface PackagesHomeSearchInteractor : FlightsHomeInteractor
