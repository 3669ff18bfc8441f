/*
 * Defines the holder of packages search state. Observers read PackagesData through a StateFlow.
 * The selected room, cart request and bundle state are mutable fields beside it. The criteria can
 * be initialized, updated one entry at a time, or cleared.
 */
package com.zaltavia.mobile.packages.repo

import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.packages.data.PackagesBundlingState
import com.zaltavia.mobile.packages.data.PackagesData
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoom
import kotlinx.coroutines.flow.StateFlow

interface PackagesDataRepository {

    val data: StateFlow<PackagesData?>

    var selectedRoom: PackagesRoom?

    var cartRequest: Pair<Int, CartRequest>?

    var bundleState: PackagesBundlingState?

    fun initialize()

    /**
     * Replaces only the search criteria at position idx with the result of function.
     */
    fun update(
        idx: Int,
        function: (PackagesTokenSearchCriteria) -> PackagesTokenSearchCriteria
    )

    fun clear()

}
