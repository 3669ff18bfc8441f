package com.zaltavia.mobile.packages.repo

import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.packages.data.PackagesBundlingState
import com.zaltavia.mobile.packages.data.PackagesData
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoom
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PackagesDataRepositoryImpl @Inject constructor() : PackagesDataRepository {

    override var bundleState: PackagesBundlingState? = null

    override var cartRequest: Pair<Int, CartRequest>? = null

    override var selectedRoom: PackagesRoom? = null

    private val _data = MutableStateFlow<PackagesData?>(null)
    override val data: StateFlow<PackagesData?> get() = _data

    override fun initialize() {
        initializeIfNeeded()
    }

    override fun update(
        idx: Int,
        function: (PackagesTokenSearchCriteria) -> PackagesTokenSearchCriteria
    ) {
        // The data is seeded first, so an update on empty state still applies instead of being
        // dropped by the null-safe copy.
        initializeIfNeeded()

        // update retries the lambda atomically, so function may run more than once and should have
        // no side effects.
        _data.update { data ->
            data?.copy(
                searchCriteriaList = data.searchCriteriaList.mapIndexed { index, room ->
                    if (index == idx) function(room) else room
                }
            )
        }
    }

    override fun clear() {
        // Once data is null, the next initialize or update seeds it with fresh defaults.
        _data.update { null }
    }

    /**
     * This does nothing when data exists, so earlier edits are never overwritten. The check and
     * the set are separate steps, so they are not atomic.
     */
    private fun initializeIfNeeded() {
        if (_data.value != null) {
            return
        }
        // Two products are seeded as types 1 and 2. productSequence [1, 2] lists them and
        // productOrder 0 points to the first.
        _data.value = PackagesData(
            searchCriteriaList = listOf(
                getInitialSearchCriteria(1, 0),
                getInitialSearchCriteria(2, 1)
            ),
            productSequence = listOf(1, 2),
            productOrder = INITIAL_PRODUCT_ORDER,
        )
    }

    // Empty criteria for one product of the package; all other fields keep their defaults.
    // productOrder is the product's 0-based position in productSequence (chosen, as PackagesData's
    // productOrder counts from 0; no source gives it).
    private fun getInitialSearchCriteria(productType: Int, productOrder: Int) = PackagesTokenSearchCriteria(
        productType = productType,
        productOrder = productOrder,
        startDate = "",
        endDate = "",
        rooms = 1,
        adults = 0,
        children = 0,
    )

    companion object {
        private const val INITIAL_PRODUCT_ORDER = 0
    }
}
