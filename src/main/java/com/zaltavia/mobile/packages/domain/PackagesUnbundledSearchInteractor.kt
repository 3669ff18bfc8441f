/*
 * Extends the flights unbundled search interactor with read access to the current packages
 * bundling state, exposed as a non-null property.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.packages.data.PackagesBundlingState

interface PackagesUnbundledSearchInteractor : FlightsUnbundledSearchInteractor {
    val bundlingState: PackagesBundlingState
}
