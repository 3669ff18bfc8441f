/*
 * Tests the benefit badge mapper by passing seven dynamic proxy stubs by position and comparing
 * the ordered `BenefitType` list it returns for a hotel. A stub answers from its name table first.
 * Otherwise Toggler's `immediate` returns its default argument, Boolean methods return false, Int
 * methods return 0 and everything else returns null. The stubs set up the active search session,
 * the packages flow flag and the language code.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.NhaInfo
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefit
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributeCancellation
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class BenefitBadgeMapperImplTest {

    /**
     * A named answer wins over the return-type defaults. `toMap` keeps the last answer when a name
     * repeats.
     */
    private inline fun <reified T> stub(vararg answers: Pair<String, Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                method.name in byName -> byName[method.name]
                // Toggler.immediate(toggle, default, experiment): every toggle is off.
                method.name == "immediate" -> args?.get(1)
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as T
    }

    /**
     * The shared mapper uses an empty `SearchCriteriaSession`, so its stay date is the default.
     */
    private val mapper = BenefitBadgeMapperImpl(
        stub(),
        stub("isPackagesFlow" to false),
        stub("getActiveSearchCriteriaSession" to SearchCriteriaSession()),
        stub("getLanguageCode" to "en-us"),
        stub(),
        stub(),
        stub(),
    )

    /**
     * Gives the hotel a free-breakfast attribute, a TOP_VALUE selling point and NHA info, and sets
     * the single-room flag from the argument.
     */
    private fun hotel(singleRoomNha: Boolean) = Hotel().apply {
        setRoomAttributesData(
            RoomAttributesData(null, listOf(RoomAttributeBenefit(RoomAttributeBenefitId.FREE_BREAKFAST, "Breakfast", true, null)))
        )
        setTopSellingPoints(setOf(TopSellingPoint(TopSellingPointType.TOP_VALUE, "Top value")))
        setNhaInfo(NhaInfo(null, null, null, true, null, null, null))
        setSingleRoomNha(singleRoomNha)
    }

    @Test
    fun benefitsFollowTheBenefitTypeOrder() {
        // Three inputs give three badges, in this order.
        assertEquals(
            listOf(BenefitType.BREAKFAST_INCLUDED, BenefitType.TOP_VALUE, BenefitType.RARE_FIND),
            mapper.map(hotel(singleRoomNha = false)),
        )
    }

    @Test
    fun singleRoomHomesShowNoBreakfast() {
        // A single-room home drops only the breakfast badge and keeps the others in order.
        assertEquals(listOf(BenefitType.TOP_VALUE, BenefitType.RARE_FIND), mapper.map(hotel(singleRoomNha = true)))
    }

    @Test
    fun freeCancellationShowsForCheckInMoreThanAMonthAway() {
        // One month and one day away: the period's days part is 1, but the stay is weeks away.
        val checkIn = Clocks.today().plusMonths(1).plusDays(1)
        // A one-night stay starting on that date.
        val session = SearchCriteriaSession(stayDate = StayDate.create(checkIn, checkIn.plusDays(1)))
        // A new mapper is built because the session is fixed inside the stub.
        val mapper = BenefitBadgeMapperImpl(
            stub(),
            stub("isPackagesFlow" to false),
            stub("getActiveSearchCriteriaSession" to session),
            stub("getLanguageCode" to "en-us"),
            stub(),
            stub(),
            stub(),
        )
        // Free cancellation with no room benefits, so cancellation is the only possible badge.
        val hotel = Hotel().apply {
            setRoomAttributesData(
                RoomAttributesData(
                    RoomAttributePayment(RoomAttributeCancellation(BookingCondition.FreeCancellation), null, null, null),
                    emptyList(),
                )
            )
        }

        assertEquals(listOf(BenefitType.FREE_CANCELLATION), mapper.map(hotel))
    }
}
