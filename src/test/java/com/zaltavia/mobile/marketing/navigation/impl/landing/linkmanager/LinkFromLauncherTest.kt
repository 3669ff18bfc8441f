package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.common.base.Optional
import com.google.firebase.messaging.RemoteMessage
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import com.zaltavia.mobile.push.service.PushMessagingService
import com.zaltavia.mobile.repository.experiment.android.ExperimentDatabaseImpl
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import java.time.Duration
import java.time.LocalDate
import kotlin.concurrent.thread
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import server.StandInServer

/**
 * Links opened from the launcher, as Android delivers them, reach their own screens: the launcher hands each link to the
 * link manager, which resolves it with the landing request at the backend stand-in (the site's pages in its data), and
 * the screen that the landing names opens with the link's content: a city's and a property's search with the link's
 * dates and guests (an area's also from a push's notification tap, which opens the launcher), the packages and things-to-do homes, a promo-code campaign assigned once to the signed-in member and
 * then refused (home shows each one's message), a flights search; a link that the stand-in does not know rests on home.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (a configuration no other test has): the start-up library keeps its bootables for the process,
// as on a device, and the app keeps the custom server environment it read.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.marketing.navigation.impl.landing"])
class LinkFromLauncherTest {

    private val standIn = StandInServer().start()
    private val application = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun stop() {
        standIn.stop()
    }

    @Test
    fun eachLinkOpensItsScreenWithItsContentThroughTheLanding() {
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
        // The stand-in rolls the flights funnel out (MAPPFlightsOriginByCalculon = B) and home's handling of its launch once
        // its screen takes messages (MKTAPP-5006-AND = B); a start whose allocation comes after its 3 s wait takes the one
        // that the device kept, kept here as an earlier start would have.
        thread {
            ExperimentDatabaseImpl(application).experiments =
                listOf(Experiment("MAPPFlightsOriginByCalculon", Experiment.Variant.B), Experiment("MKTAPP-5006-AND", Experiment.Variant.B))
        }.join()

        // The links' days, weeks ahead of today (the app moves a day that has passed to today).
        val (cityDay, hotelDay, areaDay) = listOf(21L, 24L, 28L).map { LocalDate.now().plusWeeks(it) }
        assertEquals("SsrActivity Tokyo 5085 $cityDay..${cityDay.plusDays(3)} 2", describe(openLink("$SITE/search?city=5085&checkIn=$cityDay&los=3&adults=2")))
        // A property, with a query that can't be decoded (a bare "%"): still the property's search.
        assertEquals("SsrActivity Riverside Garden Hotel 1001 $hotelDay..${hotelDay.plusDays(2)} 1",
            describe(openLink("$SITE/search?hotel=1001&checkIn=$hotelDay&checkOut=${hotelDay.plusDays(2)}&adults=1&ref=100%")))

        // A push with an area's search: its notification's tap opens the launcher, which takes the same route.
        assertEquals("SsrActivity Riverside 101 $areaDay..${areaDay.plusDays(2)} 3", describe(open(tap("$SITE/search?area=101&checkIn=$areaDay&los=2&adults=3"))))

        assertEquals(HomeDeeplinkScreen.PACKAGES.ordinal, home(openLink("$SITE/packages")).getIntExtra("homeDeeplinkScreen", -1))
        assertEquals(HomeDeeplinkScreen.THINGS_TO_DO.ordinal, home(openLink("$SITE/activities")).getIntExtra("homeDeeplinkScreen", -1))
        // A flights search (the stand-in's market has the flights funnel): the flights screen, on its search of the route and date.
        val flights = openLink("$SITE/flights/results?departureFrom=BKK&arrivalTo=HND&departDate=$cityDay")
        assertEquals(FlightsActivity::class.java.name, flights.component?.className)
        val criteria = JSONObject(flights.getBundleExtra("flights_land_link_payload")!!.getString("FLIGHTS_LANDING_SEARCH_CRITERIA")!!)
        assertEquals("SEARCH BKK HND $cityDay", "${flights.extras?.get("flights_link_launch_feature")} ${criteria.getString("origin")} " +
            "${criteria.getString("destination")} ${criteria.getString("departureDate")}")
        // A page that the stand-in does not know: plain home.
        assertEquals(null, home(openLink("$SITE/nowhere?city=5085")).extras?.get("homeDeeplinkScreen"))

        // A promo-code link of the wallet campaign STANDIN15: assigned to the signed-in member, then refused as held; home
        // shows each link's message.
        application.memberService.initialize().onErrorComplete().await()
        application.memberService.saveMemberInfo(MemberInfo().apply { setId(Optional.of(42)) })
        val assigned = home(openLink("$SITE/promocode?code=STANDIN15"))
        assertEquals("NOTICE 503 Pricing saved confirmation message 15 USD off",
            "${assigned.extras?.get("message_type")} ${assigned.getIntExtra("campaignId", 0)} ${assigned.getStringExtra("message")}")
        showsMessage(assigned)
        val refused = home(openLink("$SITE/promocode?campaignid=503"))
        assertEquals("WARN 503 Pmcwallet assign already assigned",
            "${refused.extras?.get("message_type")} ${refused.getIntExtra("campaignId", 0)} ${refused.getStringExtra("message")}")
        showsMessage(refused)
    }

    /** Opens home with [screen], the intent that the link manager started, and waits (up to 20 s) for its message on screen. */
    private fun showsMessage(screen: Intent) {
        val message = screen.getStringExtra("message")!!
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java, screen).setup()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (message in texts(home.get().window.decorView)) return
            Thread.sleep(100)
        }
        throw AssertionError("home did not show \"$message\"; it showed ${texts(home.get().window.decorView)}")
    }

    /** The texts of the Compose content under [view], laid out now as a drawn frame would. */
    private fun texts(view: View): List<String> {
        (view as? ViewRootForTest)?.let { root ->
            root.measureAndLayoutForTest()
            return nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            }
        }
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The screen's class and the search that it shows: place, id, dates and adults. */
    private fun describe(screen: Intent): String {
        val search = (application as HasSsrActivityDependencies).getSsrDependencies().getHotelSearchCriteriaSessionInteractor()
            .activeSearchCriteriaSession!!
        val place = search.searchPlace!!
        return "${screen.component?.className?.substringAfterLast('.')} ${place.searchName()} ${place.objectId()} " +
            "${search.stayDate?.checkInDate()}..${search.stayDate?.checkOutDate()} ${search.adults}"
    }

    private fun home(screen: Intent): Intent = screen.also { assertEquals(HomeContainerActivity::class.java.name, it.component?.className) }

    /** Opens [url] from the launcher, as a link from outside the app does, and gives the screen that the link manager opens. */
    private fun openLink(url: String): Intent = open(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(application, AppLauncherActivity::class.java))

    /** The content intent of the notification that a push with [url] posts (the app's messaging service shows it). */
    private fun tap(url: String): Intent {
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm.example").setData(mapOf("title" to "Stay", "body" to "Your search", "deeplink_uri" to url)).build()
        )
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        repeat(200) {
            notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "Stay" }
                ?.let { return shadowOf(it.contentIntent).savedIntent }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        throw AssertionError("the push posted no notification")
    }

    /** Starts the launcher with [link] and gives the screen that the link manager opens. */
    private fun open(link: Intent): Intent {
        val linkManager = openedBy(Robolectric.buildActivity(AppLauncherActivity::class.java, link).setup().get())
        assertEquals(LINK_MANAGER, linkManager.component?.className)
        @Suppress("UNCHECKED_CAST")
        val linkManagerClass = Class.forName(LINK_MANAGER) as Class<out Activity>
        return openedBy(Robolectric.buildActivity(linkManagerClass, linkManager).setup().get())
    }

    /** The next screen that [activity] opens; the consents it opens for a result on the way are accepted, as by the user. */
    private fun openedBy(activity: Activity): Intent {
        while (true) {
            val next = nextStarted(activity) ?: throw AssertionError("${activity.javaClass.name} opened nothing")
            if (next.requestCode < 0) return next.intent
            shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null)
        }
    }

    /** The activity that [activity] starts while the main looper runs on (up to 20 s). */
    private fun nextStarted(activity: Activity): ShadowActivity.IntentForResult? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component != null }?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private companion object {
        const val SITE = "https://www.hotelapp.example"
        const val LINK_MANAGER = "com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerActivity"
    }
}
