package com.zaltavia.mobile.consumer.data.repository.impl

import android.app.Application
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.UserAchievementsVersionedPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The children's default-age warning flag lives in the user's versioned preferences: off until the
 * search sets it, and still set when the preferences are read again (as after a restart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChildDefaultAgeWarningRepositoryImplTest {

    private fun repository() = ChildDefaultAgeWarningRepositoryImpl(
        UserAchievementsVersionedPreferencesImpl(SharedPreferencesGatewayBuilder(RuntimeEnvironment.getApplication()))
    )

    @Test
    fun warningIsOffUntilSetAndKept() {
        assertEquals(false, repository().shouldShowChildrenDefaultAgeWarning().toBlocking().first())

        repository().setShouldShowChildrenDefaultAgeWarning(true)

        assertEquals(true, repository().shouldShowChildrenDefaultAgeWarning().toBlocking().first())
    }
}
