/*
 * Tests the reward mapper with proxy stubs and a pass-through `RewardOrderer`. Each stub's
 * `immediate` returns its default argument, Boolean methods return false and all else returns
 * null. One test maps a hotel carrying a badge, promo eligibility and a cheaper-than-similar
 * selling point. The other maps a bare hotel, and both compare the reward list in the mapper's own
 * order.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.result.orderer.RewardOrderer
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardMapperImplTest {

    /**
     * With every Boolean answering false, the rewards seen here come from the hotel's own data.
     */
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                method.name == "immediate" -> args?.get(1)
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T

    // Keeps the mapper's own order, so the test sees which rewards were collected.
    private val mapper = RewardMapperImpl(
        stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(), stub(),
        object : RewardOrderer {
            override fun getReward(rewards: List<RewardType>): List<RewardType> = rewards
        },
        stub(),
    )

    @Test
    fun collectsBadgeEligibilityAndCheaperThanSimilar() {
        // The hotel carries a badge type and message, is promo-code eligible, and is 12.0 percent
        // cheaper than similar hotels.
        val hotel = Hotel().apply {
            badgeType = BadgeType.AGODA_CASH
            setBadgeMessage("Earn Zaltavia cash", null, null)
            setPromocodeEligible(true)
            setTopSellingPoints(setOf(TopSellingPoint(TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL, "cheaper", 12.0)))
        }
        // Promo eligibility comes first, then the badge reward with its message, then the
        // similar-hotels reward, where 12.0 becomes "12%".
        assertEquals(
            listOf(RewardType.PromoEligible(), RewardType.AgodaCash("Earn Zaltavia cash"), RewardType.SimilarHotels("12%")),
            mapper.map(hotel),
        )
    }

    @Test
    fun hotelWithoutRewardDataHasNone() {
        // A default Hotel gives an empty list, not null.
        assertEquals(emptyList<RewardType>(), mapper.map(Hotel()))
    }
}
