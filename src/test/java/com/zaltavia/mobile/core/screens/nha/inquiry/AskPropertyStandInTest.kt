package com.zaltavia.mobile.core.screens.nha.inquiry

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.getcapacitor.MessageHandler
import com.google.common.base.Optional
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebFragment
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.ssr.container.SsrActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWebView
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import server.StandInServer

/**
 * Asking a property, against the backend stand-in, as a signed-in member does it: a link to Bangkok's search, opened
 * from the launcher, lists Riverside Garden Hotel; its property page (the stand-in's, fetched: Robolectric's WebView
 * loads no page) shows its rooms priced for the stay, and its "contact property" link (the page hands it to the bridge's
 * external route, played here as the page's script calls it) opens the inquiry screen, whose Send stays off while the
 * message is empty or blank; the message sent reaches the stand-in, the property page hears it went, and the inbox
 * opened for the stay (as the trips page's "contact host" opens it) finds the conversation in the member's
 * conversations that the stand-in keeps and loads its page, which shows the question; the inbox page lists it. One
 * test a class: the start-up library boots once a process.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process. A tall screen: the results.
// The inbox screen's layout holds a framework ProgressBar: see the shadow's note.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.core.screens.nha.inquiry"], qualifiers = "w360dp-h1600dp",
    shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class AskPropertyStandInTest {

    private val standIn = StandInServer().start()
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun stop() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun anInquiryFromThePropertyPageIsSentAndItsConversationReadBack() {
        DeveloperPreference.getInstance().sharedPreferences.edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.0" })

        // Bangkok's search for two weekday nights (Tuesday and Wednesday) in about 24 weeks, from a link that the launcher
        // hands to the link manager.
        val tuesday = LocalDate.now().plusWeeks(23).with(TemporalAdjusters.next(DayOfWeek.TUESDAY))
        val days = "$tuesday to ${tuesday.plusDays(2)}"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.hotelapp.example/search?city=9395&checkIn=$tuesday&los=2&adults=2"))
            .setClass(app, AppLauncherActivity::class.java)
        val linkManager = openedBy(Robolectric.buildActivity(AppLauncherActivity::class.java, link).setup().get())
        @Suppress("UNCHECKED_CAST")
        val results = openedBy(Robolectric.buildActivity(Class.forName(linkManager.component!!.className) as Class<Activity>, linkManager).setup().get())
        assertEquals(SsrActivity::class.java.name, results.component?.className)
        // Signed in at the member API (as the login page does, see UniversalLoginSignInTest); the app keeps the member.
        val login = JSONObject(post("/api/member/v3_2/userLogin", """{"emailOrPhone":"member@example.com","password":"stand-in"}"""))
        app.memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(MEMBER_ID))
            setSecurityToken(Optional.of(login.getString("memberToken")))
            setFirstName(Optional.of(login.getJSONObject("userDetail").getString("firstName")))
            setEmailDetails(Optional.of(EmailDetails("member@example.com")))
        })
        val ssr = Robolectric.buildActivity(SsrActivity::class.java, results).setup().get()
        idleUntil(ssr) { nodes(ssr).any { "Riverside Garden Hotel" in textsOf(it) } }
        // The results' loaders animate without end: frames stop here (the next screen is a web page).
        ShadowChoreographer.setPaused(true)
        val property = open(ssr, AgodaLiveCapybaraActivity::class.java) { screen ->
            nodes(screen).firstOrNull { "Riverside Garden Hotel" in textsOf(it) }?.let { generateSequence(it) { node -> node.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        }

        // The property page that its web view loads, fetched from the stand-in: the property's rooms priced for the stay,
        // each with its book link, and its "contact property" link.
        val pageUrl = awaitValue { webViews(property.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        assertTrue(pageUrl, pageUrl.startsWith("http://${standIn.host}/") && Uri.parse(pageUrl).path!!.endsWith("/accom/property") &&
            Uri.parse(pageUrl).getQueryParameter("propertyId") == "$PROPERTY_ID")
        val page = get(pageUrl)
        assertTrue(page, page.contains(Regex("<h1>Riverside Garden Hotel</h1><p class=\"stay\">$days, 2 night\\(s\\), 1 room\\(s\\), 2 guest\\(s\\)" +
            ".*Deluxe Double.*Total \\$ 160.00.*/app/book\\?hid=1001&amp;roomId=1&amp;checkIn=$tuesday.*Family Suite.*Total \\$ 300.00.*Contact property")))

        // The page's "contact property" link, tapped: the page hands its route to the app's bridge (played here as the
        // page's script calls it); the navigation plugin matches the route by the pattern that the link names.
        val contact = Regex("<a class=\"contact\" data-pattern=\"([^\"]*)\" data-state=\"([^\"]*)\" href=\"([^\"]*)\"").find(page)!!.groupValues
            .map { it.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") }
        val bridge = awaitValue { webViews(property.window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("androidBridge") as? MessageHandler } }
        generateSequence { shadowOf(property).nextStartedActivityForResult }.count()
        bridge.postMessage(JSONObject().put("callbackId", "contact").put("pluginId", "Navigation").put("methodName", "routeExternal")
            .put("options", JSONObject().put("absoluteUrl", URL(URL(pageUrl), contact[3]).toString()).put("pattern", contact[1])
                .put("state", JSONObject(contact[2]))).toString())
        val asked = awaitValue { shadowOf(property).nextStartedActivityForResult }
        assertEquals(SendInquiryActivity::class.java.name, asked.intent.component?.className)
        val inquiry = Robolectric.buildActivity(SendInquiryActivity::class.java, asked.intent).setup().get()
        val send = inquiry.findViewById<Button>(com.zaltavia.mobile.core.R.id.buttonSend)!!
        val message = inquiry.findViewById<EditText>(com.zaltavia.mobile.core.R.id.editTextMessageToHost)!!

        // Nothing written: Send is off and says what it does; blanks keep it off.
        assertFalse(send.isEnabled)
        assertEquals("Send", send.text.toString())
        message.setText("   ")
        assertFalse(send.isEnabled)
        message.setText("Is there parking at the hotel?")
        assertTrue(send.isEnabled)
        send.performClick()

        // The stand-in keeps the message; the property page hears where it went.
        awaitValue { if (inquiry.isFinishing) Unit else null }
        assertEquals(Activity.RESULT_OK, shadowOf(inquiry).resultCode)
        assertEquals("Your message was sent to Riverside Garden Hotel.", shadowOf(inquiry).resultIntent.getStringExtra("succeedMessage"))
        shadowOf(property).receiveResult(asked.intent, shadowOf(inquiry).resultCode, shadowOf(inquiry).resultIntent)

        // The inbox opened for the stay (as TripPlannerRouter.openContactHost opens it) finds the conversation among the
        // member's that the stand-in lists.
        val stay = asked.intent.extras!!
        val inboxIntent = (app.component() as PropertyDependencies).centralRouter.resolveIntent(property, NativeDestination.InboxWeb())!!
            .putExtra(InboxWebActivity.EXTRA_CONVERSATION_ID, ConversationId(
                stay.getSerializable(SendInquiryActivity.CHECKIN_DATE) as LocalDate, stay.getSerializable(SendInquiryActivity.CHECKOUT_DATE) as LocalDate,
                "$PROPERTY_ID", "$MEMBER_ID"))
        val inbox = Robolectric.buildActivity(InboxWebActivity::class.java, inboxIntent).setup().get()
        val conversation = awaitValue {
            inbox.supportFragmentManager.fragments.firstOrNull { it is InboxWebFragment }?.arguments?.getString("conversationID")
        }
        assertEquals("$PROPERTY_ID-$MEMBER_ID-$tuesday-${tuesday.plusDays(2)}", conversation)
        assertTrue(standIn.requests.toString(), standIn.requests.any { "conversation/list -> 200" in it })
        // Its web view loads the conversation's page on the stand-in, which shows the question sent; the inbox page lists
        // the conversation with a link to that page.
        val chat = awaitValue { webViews(inbox.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        assertTrue(chat, chat.startsWith("http://${standIn.host}/") && URL(chat).file.endsWith("/app/conversation.html?conversation=$conversation"))
        val messages = get(chat)
        assertTrue(messages, messages.contains(Regex("<h1>Riverside Garden Hotel</h1><p class=\"stay\">$days</p>" +
            ".*Alex Member.*Is there parking at the hotel\\?")))
        val conversations = get(chat.substringBefore("/app/conversation.html") + "/app/inbox.html")
        assertTrue(conversations, conversations.contains(Regex("Conversations</h2><ul class=\"conversations\"><li><a href=\"${Regex.escape(URL(chat).file)}\">" +
            "Riverside Garden Hotel</a><p class=\"stay\">$days</p><p class=\"last\">Is there parking at the hotel\\?</p>")))
    }

    /** The next screen that [activity] opens; the consents it opens for a result on the way are accepted, as by the user. */
    private fun openedBy(activity: Activity): Intent {
        while (true) {
            val next = awaitValue { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component != null } }
            if (next.requestCode < 0) return next.intent
            shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null)
        }
    }

    /** Taps what [target] finds on [screen] (once it is there) until [type] is started, and starts it. */
    private fun <T : Activity> open(screen: Activity, type: Class<T>, target: (Activity) -> SemanticsNode?): T {
        var started: Intent? = null
        val others = mutableListOf<String?>()
        idleUntil(screen) { target(screen)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null }
        idleUntil(screen) {
            started = generateSequence { shadowOf(screen).nextStartedActivity }.onEach { others += it.component?.className }.firstOrNull { it.component?.className == type.name }
            started != null
        }
        assertEquals(others.toString(), type.name, started?.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** The stand-in's page at [url] (200). */
    private fun get(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        assertEquals(url, 200, connection.responseCode)
        return connection.inputStream.bufferedReader().readText()
    }

    private fun post(path: String, body: String): String = OkHttpClient().newCall(Request.Builder().url("http://${standIn.host}$path")
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = composeRoots(activity.window.decorView)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views of [screen] have pending. */
    private fun idleUntil(screen: Activity? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { composeRoots(it.window.decorView) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [value] gives a result, for a minute at most. */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        var result: T? = null
        idleUntil { value().also { result = it } != null }
        return result ?: throw AssertionError("nothing came within a minute: " + standIn.requests.takeLast(5))
    }

    private companion object {
        /** Riverside Garden Hotel of the stand-in's data. */
        const val PROPERTY_ID = 1001
        /** The stand-in's member (data.json), as the app keeps the signed-in member. */
        const val MEMBER_ID = 42
    }
}
