/*
 * Tests the price mapper with twelve identical proxy stubs. Each stub's `immediate` returns its
 * default argument, Boolean methods return false and all else returns null. Each test maps a hotel
 * with a given price status and amount and reads the resulting status.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import com.zaltavia.mobile.consumer.data.entity.PriceStatus as EntityPriceStatus

class PriceMapperImplTest {

    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                method.name == "immediate" -> args?.get(1)
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T

    private val mapper = PriceMapperImpl(
        stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(),
    )

    /**
     * `fromNullable` makes a null status or amount absent; every hotel has id 7.
     */
    private fun hotel(status: EntityPriceStatus?, amount: Double?) = Hotel().apply {
        hotelId = 7
        priceStructure = PriceStructure().apply {
            priceStatus = Optional.fromNullable(status)
            setAmount(Optional.fromNullable(amount))
        }
    }

    @Test
    fun statusFollowsThePriceStructure() {
        // SOLD_OUT stays SOLD_OUT and NOT_READY becomes LOADING. A missing status is UNAVAILABLE
        // even when there is an amount of 100.0.
        assertEquals(PriceStatus.SOLD_OUT, mapper.map(hotel(EntityPriceStatus.SOLD_OUT, null), null).status)
        assertEquals(PriceStatus.LOADING, mapper.map(hotel(EntityPriceStatus.NOT_READY, null), null).status)
        assertEquals(PriceStatus.UNAVAILABLE, mapper.map(hotel(null, 100.0), null).status)
    }

    @Test
    fun readyWithoutAmountIsUnavailableAndKeepsTheHotelId() {
        // READY without an amount still counts as UNAVAILABLE.
        val state = mapper.map(hotel(EntityPriceStatus.READY, null), null)
        assertEquals(PriceStatus.UNAVAILABLE, state.status)
        // The hotel id is kept even when no price is shown.
        assertEquals(7, state.hotelId)
        assertEquals("", state.price)
    }
}
