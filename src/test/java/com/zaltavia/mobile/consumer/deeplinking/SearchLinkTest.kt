package com.zaltavia.mobile.consumer.deeplinking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import com.zaltavia.mobile.ssr.container.SsrActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A city link, through the app's deep-link navigator, opens the search results of that city, also when its
 * dates have passed; the landing's "shouldOpenSSR=false" sends the same link home instead.
 */
@RunWith(RobolectricTestRunner::class)
// The sandbox of DeepLinkKindsTest: the screens it opens leave Compose's global state busy for other Compose tests.
@Config(instrumentedPackages = ["com.zaltavia.mobile.consumer.deeplinking"])
class SearchLinkTest {

    @Test
    fun aCityLinkOpensTheResultsUnlessTheLandingSaysNot() {
        val results = open(mapOf("cityId" to "9395", "checkIn" to "2020-01-10", "checkOut" to "2020-01-12"))
        assertEquals(SsrActivity::class.java.name, results.component?.className)

        val home = open(mapOf("cityId" to "9395", "shouldOpenSSR" to "false"))
        assertEquals(HomeContainerActivity::class.java.name, home.component?.className)
    }

    /** Hands a DEEP_LINKING_CITY link with [parameters] to the navigator; returns the screen it starts. */
    private fun open(parameters: Map<String, String>): Intent {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        RuntimeEnvironment.getApplication().externalLinkManagerDependencies.provideDeeplinkNavigator()
            .launchRequiredActivity(activity, parameters + ("deepLinkingType" to "DEEP_LINKING_CITY"), LINK) { }
        // The handler builds the search on the IO scheduler and routes on the main thread.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the link opened nothing")
    }

    private companion object {
        const val LINK = "https://www.hotelapp.example/city/bangkok"
    }
}
