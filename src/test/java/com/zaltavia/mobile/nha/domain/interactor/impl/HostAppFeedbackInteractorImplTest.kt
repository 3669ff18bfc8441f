/*
 * Tests when the interactor asks for a review, using HostAchievementsPreferencesImpl over
 * Robolectric shared preferences. Each test writes LastHostAppReview records holding a count and a
 * time offset from Clocks.dateTime(). The tests expect a count-0 record to qualify after 15 days
 * and a count-1 record after 60 days. They also expect the first shouldReview with nothing stored
 * to write a count-0 record and answer false. HostAppFeedbackReviewStateImpl keeps the ask-later
 * choice only in its own instance.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder
import com.zaltavia.mobile.nha.data.entities.LastHostAppReview
import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * When host mode asks the host to review the app: 15 days after the first look, then 60 days
 * after each review, with the review kept in the device's preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostAppFeedbackInteractorImplTest {

    private val preferences = HostAchievementsPreferencesImpl(
        SharedPreferencesGatewayBuilder(RuntimeEnvironment.getApplication()))

    /**
     * Builds a new interactor over the same preferences on each call, with a new review state
     * unless one is passed in.
     */
    private fun interactor(state: HostAppFeedbackReviewStateImpl = HostAppFeedbackReviewStateImpl()) =
        HostAppFeedbackInteractorImpl(preferences, state)

    /**
     * toBlocking().value() waits for the single answer.
     */
    private fun shouldReview(state: HostAppFeedbackReviewStateImpl = HostAppFeedbackReviewStateImpl()) =
        interactor(state).shouldReview().toBlocking().value()

    @Test
    fun firstLookSeedsTheClockAndAsksOnlyAfterFifteenDays() {
        // Nothing is stored yet, so this call seeds the record and answers false.
        assertFalse(shouldReview())
        val seeded = preferences.getLastHostAppReview().toBlocking().first()
        assertEquals(0, seeded.count)

        // Sixteen days is one day past the 15-day wait for a count-0 record.
        preferences.setLastHostAppReview(LastHostAppReview(0, Clocks.dateTime().minusDays(16)))
        assertTrue(shouldReview())
    }

    @Test
    fun afterAReviewTheNextAskWaitsSixtyDays() {
        preferences.setLastHostAppReview(LastHostAppReview(0, Clocks.dateTime().minusDays(16)))
        // After submission the count is 1, and the immediate false below shows the stored time
        // moves to now.
        interactor().feedbackSubmitted().await()

        val submitted = preferences.getLastHostAppReview().toBlocking().first()
        assertEquals(1, submitted.count)
        assertFalse(shouldReview())

        // Thirty days falls short of the 60-day wait. The 61-day record below passes it.
        preferences.setLastHostAppReview(LastHostAppReview(1, Clocks.dateTime().minusDays(30)))
        assertFalse(shouldReview())
        preferences.setLastHostAppReview(LastHostAppReview(1, Clocks.dateTime().minusDays(61)))
        assertTrue(shouldReview())
    }

    @Test
    fun askingLaterSkipsTheReviewWhileTheStateLasts() {
        preferences.setLastHostAppReview(LastHostAppReview(0, Clocks.dateTime().minusDays(16)))
        val state = HostAppFeedbackReviewStateImpl()
        // submitLater changes only this state object. The stored 16-day record stays, so a new
        // default state still answers true.
        interactor(state).submitLater()
        assertFalse(shouldReview(state))
        assertTrue(shouldReview())
    }
}
