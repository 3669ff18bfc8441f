package com.zaltavia.mobile.consumer.screens.universallogin

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * Sign-in with an email and a password from home's account tab: the account page's sign-in opens the login screen,
 * whose login page (a web page; here the test plays its part) signs the member in at the member API and leaves the
 * session's token cookie, then tells the app through its JavaScript bridge; the app fetches the member from the
 * member API (the backend stand-in), keeps the member signed in and returns to the account page. The member stays
 * signed in: the account page offers the member, who hosts a property, the host entry, which opens the host page (the stand-in's
 * extranet page, with the member's property); home, opened
 * again, counts the member's promo codes on its wallet badge (which the stand-in gives a signed-in member only).
 * A sandbox of its own (instrumentedPackages), as [com.zaltavia.mobile.account.container.AccountTabLoggedOutTest]
 * says: Compose work that a screen leaves queued at the end of a test stalls the next screens of the same sandbox.
 */
@RunWith(RobolectricTestRunner::class)
// The host page's layout holds a framework ProgressBar: see the shadow's note.
@Config(instrumentedPackages = ["com.zaltavia.mobile.consumer.screens.universallogin"], shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class UniversalLoginSignInTest {

    private val application = RuntimeEnvironment.getApplication()
    private val dependencies = (application as MainApplication).component() as AccountFragmentDependencies
    private lateinit var standIn: StandInServer

    @Before
    fun startStandIn() {
        standIn = StandInServer().start()
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
        // The member service follows the local member store once initialized, as its bootable does at start.
        dependencies.memberService.initialize().onErrorComplete().await()
        // A device with a WebView, as the login screen checks before it shows the login page.
        val webView = PackageInfo().apply {
            packageName = "com.android.webview"
            versionName = "120.0"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.webview"; enabled = true }
        }
        shadowOf(application.packageManager).installPackage(webView)
        shadowOf(application.packageManager).setSystemFeature("android.software.webview", true)
        ShadowWebView.setCurrentWebViewPackage(webView)
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        // The developer settings stand in a process-wide instance: the next test's app must not find the stand-in there.
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theMemberSignedInFromTheAccountTabStaysSignedIn() {
        // Frames run only as the test's clock moves: home's endless animations would otherwise never let idleFor return.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(HomeContainerActivity::class.java,
            Intent(application, HomeContainerActivity::class.java)).setup()
        val home = screen.get()
        // Before the sign-in home's wallet badge counts no code.
        awaitValue { texts(home).takeIf { "$ 0.00" in it } }
        tap(home, ACCOUNT_ITEM)
        click(home, application.getString(R.string.account_login_signup))
        val request = awaitValue { startedActivity(home, UniversalLoginActivity::class.java) }
        // The login screen covers home, as Android stops the screen beneath.
        screen.pause().stop()
        val login = Robolectric.buildActivity(UniversalLoginActivity::class.java, request).setup().get()
        val fragment = awaitValue { login.supportFragmentManager.findFragmentByTag(UniversalLoginFragment::class.qualifiedName) }
        val page = fragment.requireView().findViewById<WebView>(com.zaltavia.mobile.ulsdk.R.id.ul_web_view)
        val bridge = shadowOf(page).getJavascriptInterface("MessageHandlers")!!

        // The page's own sign-in at the member API, and the session cookie it leaves for the app.
        val pageUrl = awaitValue { shadowOf(page).lastLoadedUrl }
        // The login page's address is on the console's Custom server too.
        assertTrue(pageUrl, pageUrl.startsWith("http://${standIn.host}/"))
        val token = signInAtTheMemberApi("member@example.com", "stand-in")
        CookieManager.getInstance().setCookie(pageUrl, "token=$token")
        bridge.javaClass.getMethod("onLoginSuccess", String::class.java).invoke(bridge,
            """{"procedureName":"onLoginSuccess","version":"1","nonce":"1","appId":"1","type":"request"}""")

        awaitValue { if (login.isFinishing) Unit else null }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("42", shadowOf(login).resultIntent.getStringExtra("memberId"))
        shadowOf(home).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        screen.restart().resume()
        assertTrue(dependencies.memberService.isUserLoggedIn())

        // The member hosts: the account page's host entry opens the host page in home, the extranet page on the console's
        // Custom server (the stand-in), which lists the properties of the member whose session the app's tokenp cookie names.
        click(home, application.getString(R.string.manage_your_properties))
        val extranet = awaitValue { webViews(home.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl?.takeIf { url -> url.startsWith("http://${standIn.host}/mldc/") } } }
        assertTrue(extranet, extranet.matches(Regex("http://${Regex.escape(standIn.host)}/mldc/[a-z-]+/public/login\\?is_webview=true")))
        val hostPage = OkHttpClient().newCall(Request.Builder().url(extranet).header("Cookie", CookieManager.getInstance().getCookie(extranet).orEmpty()).build()).execute()
        assertEquals(extranet, 200, hostPage.code)
        assertTrue(hostPage.body!!.string().contains("<li>Old Town Apartment (1002)</li>"))
        assertTrue(dependencies.memberService.isUserLoggedIn())
        // Home, opened again, shows the member's two promo codes on its wallet badge, 10 US dollars off.
        val next = Robolectric.buildActivity(HomeContainerActivity::class.java,
            Intent(application, HomeContainerActivity::class.java)).setup().get()
        awaitValue { texts(next).takeIf { "$ 10.00" in it && "2" in it } }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The member API's e-mail sign-in, as the login page calls it; the session's token. */
    private fun signInAtTheMemberApi(email: String, password: String): String {
        val body = JSONObject().put("emailOrPhone", email).put("password", password).toString()
        val response = OkHttpClient().newCall(Request.Builder().url("http://${standIn.host}/api/member/v3_2/userLogin")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        return JSONObject(response.body!!.string()).getString("memberToken")
    }

    /** The intent that started [type] from [activity], taking the started intents in their order. */
    private fun startedActivity(activity: Activity, type: Class<out Activity>): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }

    /** Taps home's bottom navigation item of [tag]. */
    private fun tap(activity: Activity, tag: String) {
        awaitValue { semantics(activity).firstOrNull { tag(it) == tag } }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the row that holds [text] (its nearest clickable node). */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = awaitValue { find(activity, text) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The node that shows [text], scrolling the account page's list on while it is not composed yet. */
    private fun find(activity: Activity, text: String): SemanticsNode? {
        val nodes = semantics(activity)
        nodes.firstOrNull { text in texts(it) }?.let { return it }
        nodes.firstOrNull { tag(it) == ACCOUNT_LIST }?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
        return null
    }

    private fun texts(activity: Activity): List<String> = semantics(activity).flatMap(::texts)

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun semantics(activity: Activity): List<SemanticsNode> {
        layOut(activity.window.decorView)
        return semantics(activity.window.decorView)
    }

    /** Measures and places the Compose content under [view] now, as a drawn frame would. */
    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    private fun semantics(view: View): List<SemanticsNode> =
        (view as? ViewRootForTest)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { semantics(group.getChildAt(it)) } }.orEmpty()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun tag(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.TestTag)

    /** Runs the main looper until [value] gives a result (the app's work runs on its own threads too). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within a minute: " + standIn.requests)
            Thread.sleep(20)
        }
    }

    private companion object {
        /** The test tags of home's bottom navigation account item and of the account page's list. */
        const val ACCOUNT_ITEM = "home_bottom_navigation_item_account"
        const val ACCOUNT_LIST = "account_page_account_list"
    }
}
