package com.zaltavia.mobile.legacy.sharedpreferences.preferences

import android.app.Application
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rating prompt's answer is kept in the user's versioned preferences: not rated and not pending
 * until set, and each flag kept on its own when the preferences are read again (as after a restart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationRatedPreferencesTest {

    private fun preferences() =
        UserAchievementsVersionedPreferencesImpl(SharedPreferencesGatewayBuilder(RuntimeEnvironment.getApplication()))

    @Test
    fun ratedAndPendingAreKeptApart() {
        assertEquals(false, preferences().isApplicationRated().toBlocking().first())
        assertEquals(false, preferences().isApplicationRatePending().toBlocking().first())

        preferences().setApplicationRatePending(true)
        preferences().setApplicationRated(true)
        preferences().setApplicationRatePending(false)

        assertEquals(true, preferences().isApplicationRated().toBlocking().first())
        assertEquals(false, preferences().isApplicationRatePending().toBlocking().first())
    }
}
