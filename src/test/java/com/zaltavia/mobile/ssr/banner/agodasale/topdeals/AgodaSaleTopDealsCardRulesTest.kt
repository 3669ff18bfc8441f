/*
 * Checks the pure rules around the Agoda sale card. toLoadedState turns server card input plus the
 * downlift state into a card model, or null when it can't be built. cannotRenderServerSelectedCard
 * decides from the downlift alone whether the card is hidden. toPolicy turns the server timing
 * into the local policy.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsDownliftTiming
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * When the server-selected Agoda sale card can be built and shown: every required text must be
 * there, a running downlift gives the card its end time, and a spent downlift hides it.
 */
class AgodaSaleTopDealsCardRulesTest {

    /**
     * The downlift is active for 3,600 s, one hour, and repeats after 86,400 s, one day.
     */
    private val timing = TopDealsDownliftTiming(activeDurationSec = 3_600, repeatAfterSec = 86_400)

    /**
     * Every default is a valid value, so each test breaks exactly one field and keeps the others
     * valid.
     */
    private fun input(
        imageUrl: String? = "https://img",
        title: String? = "ONE HOUR FLASH SALE",
        description: String? = "Instantly lower prices by",
        subDescription: String? = "up to 10%",
        buttonText: String? = "Activate",
    ) = AgodaSaleTopDealsCardInput(imageUrl, title, description, subDescription, buttonText, timing)

    /**
     * A downlift that can be shown but hasn't been activated. Most card-building checks use it.
     */
    private val notActivated = ActivatableDownlift(shouldShow = true, isActivated = false)

    @Test
    fun cardNeedsEveryRequiredTextAndKeepsTheOptionalOne() {
        val card = input().toLoadedState(notActivated)
        assertNotNull(card)
        assertEquals("ONE HOUR FLASH SALE", card!!.title)
        assertEquals("up to 10%", card.subDescription)
        // subDescription is optional: with null the card is still built and only that field is
        // null.
        assertNull(input(subDescription = null).toLoadedState(notActivated)?.subDescription)

        assertNull(input(imageUrl = null).toLoadedState(notActivated))
        // A whitespace-only title counts as missing, as does an empty description, so blank text
        // rejects the card just like null.
        assertNull(input(title = " ").toLoadedState(notActivated))
        assertNull(input(description = "").toLoadedState(notActivated))
        assertNull(input(buttonText = null).toLoadedState(notActivated))
    }

    @Test
    fun onlyARunningDownliftGivesTheCardAnEndTime() {
        // Without activation there is no end time, so expiryMillis is null.
        assertNull(input().toLoadedState(notActivated)!!.expiryMillis)

        // The expiry is based on the clock read inside the call. Bracketing it with before and
        // after gives the range: 90 s left becomes a value between before + 90,000 ms and after +
        // 90,000 ms.
        val before = System.currentTimeMillis()
        val running = ActivatableDownlift(shouldShow = true, isActivated = true, expiredInSecond = 90)
        val expiry = input().toLoadedState(running)!!.expiryMillis!!
        val after = System.currentTimeMillis()
        assertTrue(expiry in (before + 90_000)..(after + 90_000))
    }

    @Test
    fun aSpentDownliftCannotShowTheCard() {
        // Either an expired flag or an activated downlift with 0 seconds left hides the card. With
        // 5 seconds left, or when not yet activated, the card can still show.
        assertTrue(ActivatableDownlift(shouldShow = true, isActivated = false, isExpired = true).cannotRenderServerSelectedCard)
        assertTrue(ActivatableDownlift(shouldShow = true, isActivated = true, expiredInSecond = 0).cannotRenderServerSelectedCard)
        assertFalse(ActivatableDownlift(shouldShow = true, isActivated = true, expiredInSecond = 5).cannotRenderServerSelectedCard)
        assertFalse(notActivated.cannotRenderServerSelectedCard)
    }

    @Test
    fun serverTimingBecomesThePolicyWithTheSameIntervals() {
        val policy = timing.toPolicy()
        // The intervals pass through unchanged but as Long.
        assertEquals(3_600L, policy.activeDurationSec)
        assertEquals(86_400L, policy.repeatAfterSec)
        assertTrue(policy.isValid)
        // A zero active duration makes the policy invalid even though repeatAfterSec is positive.
        assertFalse(TopDealsDownliftTiming(activeDurationSec = 0, repeatAfterSec = 10).toPolicy().isValid)
    }
}
