/*
 * Contract that supplies search inputs: the current polling state, pagination, and a preferred
 * bundle id that may be absent.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface UnbundledSearchRequestDataProvider {

    fun provideSearchState(): FlightSearchPollingState

    fun providePreferredBundleId(): String?

    fun providePagination(): Pagination
}
