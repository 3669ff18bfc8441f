/*
 * Tests GetPropertyPfoTokenUseCaseImpl. For the PACKAGES funnel with data present, it encodes a
 * reduced copy of the package data and returns the codec's string. For any other funnel, or when
 * the repository holds no data, it returns null without calling encode.
 */
package com.zaltavia.mobile.packages.orchestrator

import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.packages.data.PackagesBundlingState
import com.zaltavia.mobile.packages.data.PackagesData
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoom
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetPropertyPfoTokenUseCaseImplTest {

    /**
     * Keeps the last data given to encode and always answers "token"; decode always returns null.
     */
    private class RecordingCodec : PackagesTokenCodec {
        var encoded: PackagesData? = null
        override suspend fun encode(data: PackagesData): String? {
            encoded = data
            return "token"
        }

        override suspend fun decode(data: String): PackagesData? = null
    }

    /**
     * Serves the given data through a StateFlow; all other members do nothing.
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

    private fun criteria(productType: Int, productOrder: Int) = PackagesTokenSearchCriteria(
        productType = productType,
        startDate = "2026-03-10",
        endDate = "2026-03-14",
        adults = 2,
        children = 0,
        productOrder = productOrder
    )

    /**
     * A product of type 1 at order 1, followed by one of type 2 at order 2, with the current order
     * at 2.
     */
    private val data = PackagesData(
        searchCriteriaList = listOf(criteria(productType = 1, productOrder = 1), criteria(productType = 2, productOrder = 2)),
        productSequence = listOf(1, 2),
        productOrder = 2
    )

    @Test
    fun packagesFunnelEncodesOnlyPropertyCriteriaAsTheFirstProduct() = runBlocking {
        val codec = RecordingCodec()

        val token = GetPropertyPfoTokenUseCaseImpl(codec, FakeRepository(data)).invoke(PropertyFunnel.PACKAGES)

        assertEquals("token", token)
        // Only the type 2 criteria is kept, and its productOrder is rewritten from 2 to 1, making
        // it the first product.
        assertEquals(listOf(criteria(productType = 2, productOrder = 1)), codec.encoded!!.searchCriteriaList)
        // The product sequence passes through unchanged as [1, 2].
        assertEquals(data.productSequence, codec.encoded!!.productSequence)
    }

    @Test
    fun otherFunnelsAndMissingDataGiveNoToken() = runBlocking {
        val codec = RecordingCodec()

        // The data is present here, so the null comes from the funnel check alone.
        assertNull(GetPropertyPfoTokenUseCaseImpl(codec, FakeRepository(data)).invoke(PropertyFunnel.REGULAR))
        assertNull(GetPropertyPfoTokenUseCaseImpl(codec, FakeRepository(null)).invoke(PropertyFunnel.PACKAGES))
        // encoded is still null after both calls, so neither one reached the codec.
        assertNull(codec.encoded)
    }
}
