package com.zaltavia.mobile.legacy.sharedpreferences.preferences

import android.app.Application
import com.google.gson.Gson
import com.zaltavia.mobile.core.preferences.GsonPreferenceTypeAdapter
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Clearing the occupancy removes the stored children ages; reads through the cache must then give
 * the default again, not the ages set before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAchievementsVersionedPreferencesCacheProxyTest {

    @Test
    fun removedChildrenAgesReadBackAsDefault() {
        // Stands in for the List adapter that the preferences module registers at start.
        AdapterRepository.getInstance().register(List::class.java, object : GsonPreferenceTypeAdapter<List<*>>(Gson()) {
            override fun deserialize(json: String, type: Class<List<*>>): List<*> =
                Gson().fromJson(json, Array<Int>::class.java).toList()
        })
        val proxy = UserAchievementsVersionedPreferencesCacheProxy(
            UserAchievementsVersionedPreferencesImpl(SharedPreferencesGatewayBuilder(RuntimeEnvironment.getApplication()))
        )

        proxy.setChildrenAges(listOf(5, 7))
        proxy.remove("children_ages")

        assertEquals(emptyList<Int>(), proxy.getChildrenAges().toBlocking().first())
    }
}
