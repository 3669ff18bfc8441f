/*
 * Turns the loading state, polling state and optional package total price into the view state of
 * the package bundle price area. map chooses by loading state between a loading placeholder,
 * hiding, and showing the total price. Loading states it does not list throw. The loading and
 * price paths both hide the bundle on the round-trip inbound leg. Both label the bundle with the
 * bundle price description string.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.unbundled.PackagesBundleViewStateMapper
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings

import javax.inject.Inject

class PackagesBundleViewStateMapperImpl @Inject constructor(
    private val stringsProvider: PackagesStringProvider
) : PackagesBundleViewStateMapper {

    override fun map(
        loadingState: LoadingState,
        state: FlightSearchPollingState,
        packagesTotalPrice: TotalPriceModel?
    ): PackageBundleViewState =
        when (loadingState) {
            is LoadingState.SSRRefreshLoading -> mapToPackageBundleLoading(state)
            is LoadingState.SSRRefreshError -> hidePackagesBundle()
            is LoadingState.Streaming,
            is LoadingState.Ready,
            is LoadingState.BookLoading,
            is LoadingState.SSRRefreshEmpty -> mapToBundleTotalPrice(state, packagesTotalPrice)
            else -> throw IllegalArgumentException("Packages: Unsupported Unbundled loading state: $loadingState")
        }

    private fun mapToBundleTotalPrice(
        state: FlightSearchPollingState,
        packagesTotalPrice: TotalPriceModel?
    ): PackageBundleViewState {
        // The inbound check runs before the price is looked at, so a SinglePrice on
        // ROUND_TRIP_INBOUND is still hidden.
        if (state == FlightSearchPollingState.ROUND_TRIP_INBOUND) {
            return hidePackagesBundle()
        }

        // Only a SinglePrice is shown. A null price or any other TotalPriceModel subtype hides the
        // bundle; for example, Ready with a null price gives Hide.
        return when (packagesTotalPrice) {
            is TotalPriceModel.SinglePrice -> PackageBundleViewState.ShowBundleTotalPrice(
                stringsProvider.get(PackagesStrings.BundlePriceDescription),
                packagesTotalPrice
            )
            else -> hidePackagesBundle()
        }
    }

    /**
     * Mirrors the inbound rule of mapToBundleTotalPrice, so the placeholder never appears on a leg
     * where the price would later be hidden.
     */
    private fun mapToPackageBundleLoading(state: FlightSearchPollingState): PackageBundleViewState =
        if (state == FlightSearchPollingState.ROUND_TRIP_INBOUND) hidePackagesBundle()
        else PackageBundleViewState.Loading(stringsProvider.get(PackagesStrings.BundlePriceDescription))

    private fun hidePackagesBundle() = PackageBundleViewState.Hide
}
