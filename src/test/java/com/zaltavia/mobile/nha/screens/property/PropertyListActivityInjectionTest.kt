package com.zaltavia.mobile.nha.screens.property

import android.content.Intent
import com.zaltavia.mobile.consumer.ActualMainApplication
import com.zaltavia.mobile.nha.data.entity.HostScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host's property filter opens through the app's own graph, as HostModeRouterImpl starts it. */
@RunWith(RobolectricTestRunner::class)
class PropertyListActivityInjectionTest {

    @Test
    fun thePropertyFilterOpensInjectedWithItsListFragment() {
        assertTrue(RuntimeEnvironment.getApplication() is ActualMainApplication)
        val intent = Intent(RuntimeEnvironment.getApplication(), PropertyListActivity::class.java)
            .putExtra("RELATED_SCREEN_EXTRA", HostScreenType.LISTING)

        // Created, not started: the list's ProgressBar names a framework drawable class that
        // Robolectric cannot load through the app's ResourcesWrapper (it takes the system class loader).
        val activity = Robolectric.buildActivity(PropertyListActivity::class.java, intent).create().get()
        activity.supportFragmentManager.executePendingTransactions()

        // The activity's module gave the screen type of the intent and the navigator.
        assertEquals(HostScreenType.LISTING, activity.hostScreenType)
        assertNotNull(activity.fragmentNavigator)
        // The navigator placed the list, which its own component (nested in the activity's) injected.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PropertyListFragment>().single()
        assertNotNull(fragment.presenter)
        assertNotNull(fragment.analytics)
    }
}
