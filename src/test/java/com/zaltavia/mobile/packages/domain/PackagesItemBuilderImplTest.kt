/*
 * Tests PackagesItemBuilderImpl.build. It reads package data from a repository, maps each search
 * criteria to a CartProductCriteria and passes the list to the cart repository. The cart fake
 * records that list and answers with a failure, so a build that maps everything ends in
 * AddToCartFailureException, and the test inspects what was sent. An unsupported product type, or
 * no data at all, must throw its own exception before the cart is reached.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartPaxInfo
import com.zaltavia.mobile.cart.data.domain.CartPaxType
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.cart.data.domain.ProductType
import com.zaltavia.mobile.cart.repository.common.CartRepository
import com.zaltavia.mobile.packages.data.PackagesBundlingState
import com.zaltavia.mobile.packages.data.PackagesData
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoom
import com.zaltavia.mobile.packages.domain.exceptions.AddToCartFailureException
import com.zaltavia.mobile.packages.domain.exceptions.EmptyCartItemIdException
import com.zaltavia.mobile.packages.domain.exceptions.PackagesProductCriteriaNotSupportedException
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class PackagesItemBuilderImplTest {

    /**
     * Serves fixed data through a StateFlow; selectedRoom stays null and the other members do
     * nothing.
     */
    private class FakeRepository(value: PackagesData?) : PackagesDataRepository {
        override val data: StateFlow<PackagesData?> = MutableStateFlow(value)
        override var selectedRoom: PackagesRoom? = null
        override var cartRequest: Pair<Int, CartRequest>? = null
        override var bundleState: PackagesBundlingState? = null
        override fun initialize() = Unit
        override fun update(idx: Int, function: (PackagesTokenSearchCriteria) -> PackagesTokenSearchCriteria) = Unit
        override fun clear() = Unit
    }

    /** Records what reaches the cart and answers with a failure. */
    private class RecordingCart : CartRepository {
        /**
         * Stays null until an add call, so null means the builder never reached the cart.
         */
        var added: List<CartProductCriteria>? = null
        /**
         * The single-item overload goes through the list overload, so either path is recorded.
         */
        override suspend fun add(productCriteria: CartProductCriteria): CartAddedResult = add(listOf(productCriteria))
        override suspend fun add(productCriterias: List<CartProductCriteria>): CartAddedResult {
            added = productCriterias
            return CartAddedResult.Failure(IllegalStateException("offline"))
        }
    }

    /**
     * Only the criteria vary between cases; the product sequence and order are fixed.
     */
    private fun data(vararg criteria: PackagesTokenSearchCriteria) =
        PackagesData(searchCriteriaList = criteria.toList(), productSequence = listOf(1, 2), productOrder = 2)

    private fun buildAndRecord(data: PackagesData?): List<CartProductCriteria>? {
        val cart = RecordingCart()
        try {
            runBlocking { PackagesItemBuilderImpl(FakeRepository(data), cart).build() }
            // fail throws an AssertionError, which the catch below does not match, so a build that
            // returns normally fails the test.
            fail("a failed cart add must throw")
        } catch (expected: AddToCartFailureException) {
        }
        return cart.added
    }

    @Test
    fun hotelAndFlightCriteriaMapToCartProducts() {
        val hotel = PackagesTokenSearchCriteria(
            productType = 1, startDate = "2026-03-10", endDate = "2026-03-14", adults = 2, children = 1,
            productOrder = 1, propertyId = "123", rooms = 2, childAges = "5,x,8", productToken = "tok", productId = "pid"
        )
        val flight = PackagesTokenSearchCriteria(
            productType = 2, startDate = "2026-03-10", endDate = "2026-03-14", adults = 1, children = 0,
            productOrder = 2, productId = "itin", infants = 1
        )

        // Destructuring takes the first two recorded items, relying on the cart list keeping the
        // hotel before the flight.
        val (hotelItem, flightItem) = buildAndRecord(data(hotel, flight))!!

        assertEquals(ProductType.HOTEL, hotelItem.productType)
        assertEquals("123", hotelItem.productId)
        assertEquals("", hotelItem.productOfferId) // no room selected
        // The hotel's quantity comes from its rooms count of 2, not from the adults.
        assertEquals(2, hotelItem.quantity)
        assertEquals("tok", hotelItem.productRequestToken)
        assertEquals("pid", hotelItem.productRequestId)
        assertEquals(2, hotelItem.storageType)
        // The date-only start string becomes a LocalDateTime at midnight.
        assertEquals("2026-03-10T00:00", hotelItem.startDate.toString())
        // non-numeric ages are dropped; the child entry is kept
        assertEquals(
            listOf(CartPaxInfo(CartPaxType.ADULT, 2, emptyList()), CartPaxInfo(CartPaxType.CHILD, 1, listOf(5, 8))),
            hotelItem.paxInfo
        )

        assertEquals(ProductType.FLIGHTS, flightItem.productType)
        assertEquals("itin", flightItem.productId)
        // The flight uses its productId as both product id and offer id.
        assertEquals("itin", flightItem.productOfferId)
        assertEquals(1, flightItem.quantity)
        // A criteria without a token gives an empty string rather than null.
        assertEquals("", flightItem.productRequestToken)
        // flights add only positive counts: no child entry
        assertEquals(
            listOf(CartPaxInfo(CartPaxType.ADULT, 1, emptyList()), CartPaxInfo(CartPaxType.INFANTS, 1, emptyList())),
            flightItem.paxInfo
        )
    }

    @Test
    fun unsupportedProductOrMissingDataNeverReachesTheCart() {
        // Type 3 is neither of the types mapped above (1 for hotel, 2 for flights).
        val other = PackagesTokenSearchCriteria(
            productType = 3, startDate = "2026-03-10", endDate = "2026-03-14", adults = 1, children = 0, productOrder = 1
        )
        // One cart serves both checks; because added is still null after the first, the second
        // assertNull still shows the cart was never called.
        val cart = RecordingCart()
        try {
            runBlocking { PackagesItemBuilderImpl(FakeRepository(data(other)), cart).build() }
            fail("product type 3 is not supported")
        } catch (expected: PackagesProductCriteriaNotSupportedException) {
        }
        assertNull(cart.added)

        try {
            // With no package data, build throws EmptyCartItemIdException.
            runBlocking { PackagesItemBuilderImpl(FakeRepository(null), cart).build() }
            fail("no data is an empty cart")
        } catch (expected: EmptyCartItemIdException) {
        }
        assertNull(cart.added)
    }
}
