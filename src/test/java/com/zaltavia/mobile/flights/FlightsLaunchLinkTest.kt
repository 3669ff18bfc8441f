/*
 * Checks under Robolectric that the intent FlightsLauncherImpl starts from a plain host activity
 * carries what FlightsLinkExtractor reads back. Each test builds launch params and passes them
 * through launch to capture the started intent. It then reads the intent's entry point extra and
 * gives the intent to the extractor. Launcher and extractor share one toggler built from an empty
 * block, so both work from the same switch state.
 */
package com.zaltavia.mobile.flights

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams.LinkInfo
import com.zaltavia.mobile.flights.contract.launcher.impl.FlightsLauncherImpl
import com.zaltavia.mobile.flights.link.data.LinkType
import com.zaltavia.mobile.flights.link.extractor.FlightsLinkExtractor
import com.zaltavia.mobile.flights.link.extractor.FlightsLinkTypeResolver
import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The launch rules the flights screen rests on: what FlightsLauncherImpl puts in the intent is what
 * FlightsActivity's link extractor reads back as its entry point, link type and link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightsLaunchLinkTest {

    private val toggler = Toggler.build { }
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val extractor = FlightsLinkExtractor(toggler, FlightsLinkTypeResolver())

    private fun launch(params: FlightsLaunchParams): Intent {
        FlightsLauncherImpl(toggler).launchFlights(host, params)
        // The shadow hands back the intent the host just started and drops it from its record, so
        // each launch is read by its own caller.
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun aFlightsDeepLinkOpensTheSearchAsADeepLink() {
        // The host is written with a capital F, and the extractor still counts the link as a deep
        // link.
        val url = "agoda://Flights/search?origin=BKK"
        val intent = launch(FlightsLaunchParams(feature = FlightsLaunchParams.Feature.SEARCH, linkInfo = LinkInfo.LinkLaunch(url)))

        // getIntExtra gives -1 when the launcher wrote no entry point.
        assertEquals(EntryPoint.FlightsSearch, EntryPoint.fromInt(intent.getIntExtra(FlightsActivity.ARG_ENTRY_POINT, -1)))
        assertEquals(LinkType.DEEP_LINK to url, extractor.extractLink(host, intent))
        assertEquals(FlightsLaunchParams.Feature.SEARCH, extractor.extractLinkLaunchFeature(intent))
    }

    @Test
    fun webLinksAreAppLinksAndOtherHostsAreNotSupported() {
        val web = "https://www.example.com/flights"
        // Neither link is rewritten: the pair carries the launched URL as it was, and only the
        // type differs.
        assertEquals(LinkType.APP_LINK to web, extractor.extractLink(host, launch(FlightsLaunchParams(linkInfo = LinkInfo.LinkLaunch(web)))))
        val hotels = "agoda://hotels/search"
        assertEquals(LinkType.NOT_SUPPORT to hotels, extractor.extractLink(host, launch(FlightsLaunchParams(linkInfo = LinkInfo.LinkLaunch(hotels)))))
    }

    @Test
    fun aDirectLaunchLandsOnTheEmbeddedHomeWithNoLinkAndKeepsItsFlags() {
        val intent = launch(FlightsLaunchParams(linkInfo = LinkInfo.DirectLaunch, isNewTask = true, clearTop = false))

        assertEquals(EntryPoint.EmbeddedHome, EntryPoint.fromInt(intent.getIntExtra(FlightsActivity.ARG_ENTRY_POINT, -1)))
        assertEquals(LinkType.DIRECT_LAND to "", extractor.extractLink(host, intent))
        // Masking tests one bit at a time, so other flags the launcher adds don't change the
        // result. With clearTop false, the clear-top bit stays unset.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(0, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
