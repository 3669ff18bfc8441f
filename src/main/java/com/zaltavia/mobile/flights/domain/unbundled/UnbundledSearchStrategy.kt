/*
 * Strategy type that adds nothing to the polling interactor contract, so any implementation serves
 * as either.
 */
package com.zaltavia.mobile.flights.domain.unbundled

interface UnbundledSearchStrategy : FlightsUnbundledSearchPollingInteractor
