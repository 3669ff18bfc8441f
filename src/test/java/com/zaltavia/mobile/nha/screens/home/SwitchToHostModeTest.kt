package com.zaltavia.mobile.nha.screens.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.screens.chat.ChatFragment
import com.zaltavia.mobile.core.screens.chat.viewholders.OutgoingMessageViewHolder
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity
import com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingActivity
import com.zaltavia.mobile.nha.screens.booking.decline.DeclineBookingActivity
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment
import com.zaltavia.mobile.nha.screens.calendar.CalendarContainerFragment
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment
import com.zaltavia.mobile.nha.screens.calendar.component.CalendarView
import com.zaltavia.mobile.nha.screens.calendar.component.DayView
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemRouterImpl
import com.zaltavia.mobile.nha.screens.listing.HostListingFragment
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import server.StandInServer

/**
 * The traveller's switch to host mode (the traveller menu's host item, HostMenuItemRouterImpl) for the member of the
 * backend stand-in, who hosts a property: host mode starts as the root of a new task, knows that it comes from
 * traveller mode (HostModeHomeViewDelegate reads the flag), shows host mode's bottom tabs with the reservations open,
 * which list the reservations of the member's property: the property takes requests, so its requests come first, and the
 * host accepts one (a second accept is refused) and declines another for a reason; a tap on a row's details opens the
 * reservation with its tabs (the details tab leaves its loader and draws the stay's weeks, the profile tab shows the
 * guest, the chat lists the host's sent message); the hamburger slides the host's menu open; the listings tab lists the
 * property and the calendar tab opens its calendar and draws its weeks, where a reserved day's sheet opens that reservation.
 * A sandbox of its own: the member service keeps its member for the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.mobile.nha.screens.home.menu.travel"])
class SwitchToHostModeTest {

    private val application = RuntimeEnvironment.getApplication()
    private lateinit var standIn: StandInServer

    @Before
    fun signIn() {
        standIn = StandInServer().start()
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
        // The member signs in at the member API (as the login page does, see UniversalLoginSignInTest) and the app keeps them.
        val memberService = (application as MainApplication).memberService
        memberService.initialize().onErrorComplete().await()
        val connection = URL("http://${standIn.host}/api/member/v3_2/userLogin").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"emailOrPhone":"member@example.com","password":"stand-in"}""".toByteArray()) }
        memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42))
            setSecurityToken(Optional.of(JSONObject(connection.inputStream.bufferedReader().readText()).getString("memberToken")))
            setEmailDetails(Optional.of(EmailDetails("member@example.com")))
            setHostingEnabled(true)
        })
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    private fun switchToHostMode(): HostModeActivity {
        val traveller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first screen of the process starts the app (AppBoyActivityLifecycleListener); a screen created before the
        // start has ended goes back to the launcher, so the member opens host mode from a started app.
        awaitValue { BaseApplication.isAppInitialized().takeIf { it } }

        HostMenuItemRouterImpl(traveller).switchToHostMode()

        val started = shadowOf(traveller).nextStartedActivity
        assertEquals(HostModeActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(HostModeHomeViewDelegate.DATA_FROM_TRAVELER_MODE, false))
        val newRoot = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newRoot, started.flags and newRoot)
        val hostMode = Robolectric.buildActivity(HostModeActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return hostMode
    }

    private fun HostModeActivity.shownScreens() =
        supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

    @Test
    fun theTravellersSwitchOpensHostModeWithTheHostsReservationsAndListings() {
        val hostMode = switchToHostMode()

        val bottomNavigation = hostMode.findViewById<BottomNavigationView>(com.zaltavia.mobile.core.R.id.bottom_navigation)!!
        val tabs = bottomNavigation.menu
        assertEquals(
                listOf(R.id.host_bottom_reservations, R.id.host_bottom_inbox, R.id.host_bottom_calendar,
                        R.id.host_bottom_listing, R.id.host_bottom_overview),
                (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertEquals(listOf(ReservationsFragment::class.java), hostMode.shownScreens())
        // The reservations of the member's property, from the stand-in.
        awaitValue { texts(hostMode.window.decorView).takeIf { shown -> shown.any { "Sam Guest" in it || "Kim Guest" in it } } }

        // The overlay of the switch (a moment's) leaves the screen to the host's taps.
        awaitValue { hostMode.findViewById<View>(com.zaltavia.mobile.core.R.id.reloading_overlay)?.takeUnless { it.isShown } }
        // Property 1002 takes requests: the reservations open on the Request tab, before Confirmed and Departed.
        val reservationTabs = hostMode.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf(R.string.request, R.string.confirmed, R.string.host_reservation_departed).map(application::getString),
                (0 until reservationTabs.tabCount).map { texts(reservationTabs.getTabAt(it)!!.customView!!).single() })
        tap(hostMode, reservationTabs.getTabAt(0)!!.view)
        // The Reservations tab counts the requests waiting: Kim's and Ari's.
        awaitValue { bottomNavigation.getBadge(R.id.host_bottom_reservations)?.takeIf { it.isVisible && it.number == 2 } }
        // Kim's request (700002): its accept opens the accept screen, which sums the stay up; accepting confirms it.
        tap(hostMode, shownRow(hostMode, "Kim Guest").findViewById<View>(R.id.reservation_request_accept)!!)
        resultOf(hostMode, AcceptingPendingBookingActivity::class.java) { accept ->
            awaitValue { texts(accept.window.decorView).firstOrNull { it.startsWith("Kim Guest, Old Town Apartment, ") } }
            tap(accept, accept.findViewById<View>(R.id.confirmButton)!!)
        }
        // One request waits now.
        awaitValue { bottomNavigation.getBadge(R.id.host_bottom_reservations)?.takeIf { it.isVisible && it.number == 1 } }
        // A request no longer pending can't be accepted again (the list not yet refreshed): the service's words say so.
        tap(hostMode, shownRow(hostMode, "Kim Guest").findViewById<View>(R.id.reservation_request_accept)!!)
        resultOf(hostMode, AcceptingPendingBookingActivity::class.java) { accept ->
            tap(accept, accept.findViewById<View>(R.id.confirmButton)!!)
            awaitValue { texts(accept.window.decorView).takeIf { "Reservation 700002 is no longer pending" in it } }
            accept.onBackPressed()
        }
        // Ari's request (700003) is declined for a reason.
        tap(hostMode, shownRow(hostMode, "Ari Guest").findViewById<View>(R.id.reservation_decline_request)!!)
        resultOf(hostMode, DeclineBookingActivity::class.java) { decline ->
            tap(decline, awaitValue { views(decline.window.decorView).filterIsInstance<CheckBox>().firstOrNull { it.isShown && it.text.toString() == "The dates are no longer available" } })
            tap(decline, decline.findViewById<View>(com.zaltavia.mobile.core.R.id.nha_confirm_decline_booking_button)!!)
        }
        // Back on the reservations from another tab, the requests are gone and 700002 is under Confirmed (the details below open Sam's from there).
        bottomNavigation.selectedItemId = R.id.host_bottom_listing
        shadowOf(Looper.getMainLooper()).idle()
        bottomNavigation.selectedItemId = R.id.host_bottom_reservations
        awaitValue { drawFrame(hostMode); texts(hostMode.window.decorView).takeIf { application.getString(R.string.reservation_request_no_item) in it } }
        // The Confirmed tab of the reservations' page, once it is laid out again (a tap before that may be lost: the member taps again).
        awaitValue {
            drawFrame(hostMode)
            val page = views(hostMode.window.decorView).filterIsInstance<ViewPager>().singleOrNull { it.isShown && it.id == R.id.viewPager }
            page?.takeIf { it.currentItem == 1 } ?: null.also {
                views(hostMode.window.decorView).filterIsInstance<TabLayout>().singleOrNull { it.isShown && it.id == R.id.tabLayout && it.width > 0 && !it.isLayoutRequested }
                    ?.let { tap(hostMode, it.getTabAt(1)!!.view) }
            }
        }
        shownRow(hostMode, "Kim Guest")
        // The confirmed reservation's row offers its actions in words; a tap on its details opens the reservation.
        val row = awaitValue {
            views(hostMode.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.width > 0 && it.text.toString() == "Sam Guest" }
                ?.let { name -> generateSequence(name as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
        }
        assertEquals(listOf(com.zaltavia.mobile.core.R.string.details, com.zaltavia.mobile.core.R.string.chat, R.string.host_payout_details_title).map(application::getString),
                listOf(R.id.reservation_see_details_action, R.id.reservation_chat_action, R.id.reservation_payout_details_action)
                        .map { row.findViewById<TextView>(it)!!.text.toString() })
        tap(hostMode, row.findViewById<View>(R.id.reservation_see_details_action)!!)
        val reservationScreen = Robolectric.buildActivity(BookingDetailsActivity::class.java,
                awaitValue { generateSequence { shadowOf(hostMode).nextStartedActivity }.firstOrNull { it.component?.className == BookingDetailsActivity::class.java.name } })
                .setup()
        val reservation = reservationScreen.get()
        // Its tabs: the details (with the stay's calendar), the guest's profile and the chat.
        val tabLayout = reservation.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf(com.zaltavia.mobile.core.R.string.details, com.zaltavia.mobile.core.R.string.profile, com.zaltavia.mobile.core.R.string.chat).map(application::getString),
                (0 until tabLayout.tabCount).map { texts(tabLayout.getTabAt(it)!!.customView!!).single() })
        // The details tab leaves its loader for the reservation, and its calendar draws the weeks around the stay.
        val detailsTab = reservation.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single().requireView()
        scrollThrough(awaitValue {
            detailsTab.takeIf { !it.findViewById<View>(com.zaltavia.mobile.core.R.id.loadingView)!!.isShown && "Sam Guest" in texts(it) && "Old Town Apartment" in texts(it) }
                ?.findViewById<RecyclerView>(com.zaltavia.mobile.core.R.id.calendarView)?.takeIf { it.childCount > 0 && !it.isLayoutRequested }
        })
        // The profile tab shows the guest.
        tap(reservation, tabLayout.getTabAt(1)!!.view)
        assertEquals(1, reservation.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
        awaitValue { reservation.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().view?.takeIf { "Sam Guest" in texts(it) } }
        // The chat tab: the host types a message to the guest and sends it; it is listed in the chat as the host's own.
        tap(reservation, tabLayout.getTabAt(2)!!.view)
        assertEquals(2, reservation.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
        // The pager slides the chat in (frame by frame, as the screen draws it).
        val chat = awaitValue {
            drawFrame(reservation)
            reservation.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().singleOrNull()?.view
                ?.takeIf { it.isShown && IntArray(2).also(it::getLocationInWindow)[0] == 0 }
        }
        val message = "Hello Sam, the key is at the desk"
        val input = chat.findViewById<EditText>(com.zaltavia.mobile.core.R.id.message_edit_text)!!
        input.setText(message)
        tap(reservation, chat.findViewById<View>(com.zaltavia.mobile.core.R.id.send_forward_layout)!!)
        val messages = chat.findViewById<android.support.v7.widget.RecyclerView>(com.zaltavia.mobile.core.R.id.content_recycler_view)!!
        val sent = awaitValue { views(messages).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == message } }
        assertTrue(messages.findContainingViewHolder(sent) is OutgoingMessageViewHolder)
        assertEquals("", input.text.toString())
        // Back to host mode.
        reservation.onBackPressed()
        assertTrue(reservation.isFinishing)
        reservationScreen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        // The hamburger slides the host's menu open (the window drawn frame by frame, as a screen shows it), with its
        // switch back to traveller mode; back slides it shut.
        val drawer = hostMode.findViewById<DrawerLayout>(com.zaltavia.mobile.core.R.id.drawerLayout_nav_home)!!
        val menu = hostMode.findViewById<View>(com.zaltavia.mobile.core.R.id.left_drawer)!!
        tap(hostMode, views(hostMode.window.decorView).single { it.id == com.zaltavia.mobile.core.R.id.iconView && it.isShown }.parent as View)
        awaitValue { drawFrame(hostMode); menu.takeIf { drawer.isDrawerOpen(it) && it.left == 0 } }
        assertTrue(application.getString(com.zaltavia.mobile.core.R.string.switch_to_traveler_mode) in texts(menu))
        hostMode.onBackPressed()
        awaitValue { drawFrame(hostMode); menu.takeUnless { drawer.isDrawerVisible(it) } }
        assertTrue(!hostMode.isFinishing)

        bottomNavigation.selectedItemId = R.id.host_bottom_listing
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(HostListingFragment::class.java), hostMode.shownScreens())
        // The member's property (1002 in the stand-in's data).
        awaitValue { texts(hostMode.window.decorView).takeIf { "Old Town Apartment" in it } }

        // The calendar of the member's only property: its page, titled with the property's name, with its weeks drawn.
        bottomNavigation.selectedItemId = R.id.host_bottom_calendar
        scrollThrough(awaitValue {
            hostMode.supportFragmentManager.fragments.filterIsInstance<CalendarContainerFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<CalendarPageFragment>()?.firstOrNull()?.view
                ?.takeIf { "Old Town Apartment" in texts(it) }
                ?.findViewById<CalendarView>(R.id.calendar_view)
                // Its weeks drawn: laid out with their days.
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 && it.childCount > 0 && !it.isLayoutRequested }
        })
        // Host mode stays: the member is signed in for host mode's own requests.
        assertTrue(!hostMode.isFinishing)

        // A tap on a reserved day, the check-in of reservation 700002 (its days as the stand-in's data has them, moved to
        // today's weeks; the calendar runs from last month for a year, and the step above left it at its end, so the member
        // scrolls back up to it), opens the booking's sheet: the guest, the status (accepted above), the property and the
        // stay, then, once the reservation's details come, its nights, guests and price.
        val stay = standIn.data.getAsJsonArray("reservations").map { it.asJsonObject }.single { it.get("id").asString == "700002" }
        val checkIn = LocalDate.parse(stay.get("checkIn").asString)
        val checkOut = checkIn.plusDays(stay.get("nights").asLong)
        fun formatted(date: LocalDate, pattern: String) = DateTimeFormatter.ofPattern(pattern, Locale.US).format(date)
        // (the year shown only for a day of another year than today's)
        fun withYear(date: LocalDate, pattern: String, year: String) = formatted(date, if (date.year == LocalDate.now().year) pattern else pattern + year)
        val calendar = hostMode.findViewById<CalendarView>(R.id.calendar_view)!!
        val reservedDay = awaitValue {
            views(calendar).filterIsInstance<DayView>().firstOrNull { it.isShown && it.date == checkIn }
                .also { if (it == null) calendar.scrollBy(0, -calendar.height) }
        }
        val sheet = hostMode.findViewById<View>(R.id.bookingSheet)!!
        // (the window drawn first, as the screen does: the drawer's slide shut ends on a frame, and a tap before that is lost)
        awaitValue { drawFrame(hostMode); sheet.takeIf { it.isShown } ?: null.also { tap(hostMode, reservedDay) } }
        val sheetTexts = awaitValue { texts(sheet).takeIf { it.lastOrNull()?.endsWith("USD 132.00") == true } }
        assertEquals(listOf("Kim Guest", application.getString(R.string.host_booking_status_confirmed), "Old Town Apartment",
                application.getString(R.string.checkin_checkout, withYear(checkIn, "MMM d", ", yyyy"), withYear(checkOut, "MMM d", ", yyyy"))), sheetTexts.dropLast(1))
        assertEquals("2 nights, 1 adult 1 child, USD 132.00", sheetTexts.last().replace('\u00A0', ' '))
        // A tap on the sheet opens that reservation's details on its details tab: Kim Guest, the stay's days and month, USD 132.00.
        tap(hostMode, sheet)
        val bookingIntent = awaitValue { generateSequence { shadowOf(hostMode).nextStartedActivity }.firstOrNull { it.component?.className == BookingDetailsActivity::class.java.name } }
        assertEquals("700002", Parcels.unwrap<BookingDetailsParams>(bookingIntent.getParcelableExtra("request_params")).bookingId)
        val booking = Robolectric.buildActivity(BookingDetailsActivity::class.java, bookingIntent).setup().get()
        assertEquals(0, booking.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
        val bookingDetails = booking.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single().requireView()
        awaitValue { texts(bookingDetails).takeIf { shown -> !bookingDetails.findViewById<View>(com.zaltavia.mobile.core.R.id.loadingView)!!.isShown &&
                listOf("Kim Guest", "Old Town Apartment", formatted(checkIn, "dd"), withYear(checkIn, "MMM", " ''yy"), formatted(checkOut, "dd"), "USD 132.00").all { it in shown } } }
    }

    /** The texts of the shown text views under [view]. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [view] and the views under it. */
    private fun views(view: View): List<View> =
        listOf(view) + (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty()

    /** Draws [activity]'s window once, as the screen's next frame does (Robolectric draws no window; views that animate on their drawing, such as the drawer's slide, go on from it). */
    private fun drawFrame(activity: Activity) {
        activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }

    /** Scrolls [list] down to its end as the member does, a screen at a time: each step lays out and draws the rows that come in. */
    private fun scrollThrough(list: RecyclerView) {
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.height)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The row of [guest] in the list on screen (its page in view), scrolled down to as the member does. */
    private fun shownRow(activity: Activity, guest: String): View = awaitValue {
        drawFrame(activity)
        val lists = views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
        lists.flatMap { list -> (0 until list.childCount).map(list::getChildAt) }.firstOrNull { row -> views(row).any { it is TextView && it.text.toString() == guest } }
            ?: null.also { lists.firstOrNull { it.canScrollVertically(1) }?.scrollBy(0, 200) }
    }

    /** The screen of [type] that [caller] opened for a result, used as the member does ([use]); its result goes back to [caller]. */
    private fun <T : Activity> resultOf(caller: Activity, type: Class<T>, use: (T) -> Unit) {
        val intent = awaitValue { generateSequence { shadowOf(caller).nextStartedActivity }.firstOrNull { it.component?.className == type.name } }
        val screen = Robolectric.buildActivity(type, intent).setup()
        use(screen.get())
        awaitValue { screen.get().takeIf { it.isFinishing } }
        shadowOf(caller).receiveResult(intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [view] of [activity] as a finger does (scrolled into the window first): a press and a release at its middle. */
    private fun tap(activity: Activity, view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [value] gives a result (the app's work runs on its own threads too). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within half a minute: " + standIn.requests.filter { "/myproperty/" in it })
            Thread.sleep(20)
        }
    }
}
