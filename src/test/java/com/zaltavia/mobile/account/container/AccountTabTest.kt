package com.zaltavia.mobile.account.container

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.common.base.Optional
import com.zaltavia.boots.Boots
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.cashback.rewards.ui.CashbackActivity
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.promotion.presentation.CouponWalletActivity
import com.zaltavia.mobile.universallogin.otp.ui.UniversalLoginOtpActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * The home screen's account tab ("More" in the bottom navigation) opens the account page of the
 * running app: a member signed in at the backend stand-in opens the saved items (the cart page), the inbox and the help
 * page, each a page that the stand-in serves (Robolectric's WebView
 * loads no page: the page loaded is fetched here), then signs out, which ends the session at the stand-in, and the
 * page offers the sign-in again. Home's Deals tab opens the deals page that the stand-in serves. The member's cashback
 * rewards open the cashback page after the OTP step; before that, once home has fetched the member's details again, the
 * page shows the member's cashback and its Promotions row opens the coupon wallet with the member's promo codes.
 * A sandbox of its own (instrumentedPackages): the running home keeps Compose's
 * global state busy, which other Compose tests share.
 */
@RunWith(RobolectricTestRunner::class)
// The inbox screen's layout holds a framework ProgressBar: see the shadow's note.
@Config(instrumentedPackages = ["com.zaltavia.mobile.account.container"], shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class AccountTabTest {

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
        // A device with a WebView, as the web pages need.
        val webView = PackageInfo().apply {
            packageName = "com.android.webview"
            versionName = "120.0"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.webview"; enabled = true }
        }
        shadowOf(application.packageManager).installPackage(webView)
        ShadowWebView.setCurrentWebViewPackage(webView)
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        // The developer settings stand in a process-wide instance: the next test's app must not find the stand-in there.
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aSignedInMemberOpensTheMorePagesAndSignsOut() {
        // Frames run only as the test's clock moves: home's endless animations would otherwise never let idleFor return.
        ShadowChoreographer.setPaused(true)
        val login = signIn()
        val token = login.getString("memberToken")
        val firstName = login.getJSONObject("userDetail").getString("firstName")
        // A room in the member's cart, as the property page's add-to-cart sends it.
        post("/api/cart/add", """{"productItems":[{"criteria":{"productReqToken":"room-1002-1","productReqId":"1"},"productInfo":{"productType":"Hotel","productId":"1002","productOfferId":"1",""" +
            """"startDate":"2027-02-01","endDate":"2027-02-03"}}]}""", token)
        val home = openAccountTab()
        // Home's Deals tab: the deals page on the console's Custom server, the campaigns and promo codes with their values and
        // terms; then back to the account tab.
        tapItem(home, DEALS_ITEM)
        val campaign = standIn.data.getAsJsonArray("campaigns")[0].asJsonObject
        assertTrue(page(home, "/app/deals").contains(Regex("15 USD off: code STANDIN15, USD 15.00 instant.*One booking of 100 USD or more\\. " +
            "Minimum booking USD 100.00, valid ${campaign["validFrom"].asString} to ${campaign["validTill"].asString}.*Promo codes.*10 USD off: code STANDIN10, USD 10.00 instant.*5% cashback: code STANDIN5, 5% cashback")))
        tapItem(home, ACCOUNT_ITEM)
        // The header greets the member by name: its text is formatted with the first name.
        val greeting = awaitValue { semantics(home).firstOrNull { tag(it) == "account_header_user_name_welcome" } }
        assertTrue(texts(greeting, deep = true).toString(), texts(greeting, deep = true).any { firstName in it })
        // The signed-in page offers no sign-in but the member's settings and the sign-out.
        awaitValue { find(home, application.getString(R.string.logout)) }
        assertFalse(application.getString(R.string.account_login_signup) in texts(home))

        // "Saved": the cart page that the configuration's CartWebviewURL names, with the cart's room.
        click(home, application.getString(R.string.saved))
        assertTrue(page(home, "/app/cart").contains(Regex("Cart.*Old Town Apartment \\(Hotel\\) 2027-02-01 2027-02-03")))
        back(home)
        // The inbox: a conversation with the property of the member's booking.
        click(home, application.getString(R.string.inbox))
        assertTrue(page(home, "/app/inbox.html").contains(Regex("Riverside Garden Hotel.*Booking 800001")))
        back(home)
        // The help page: the customer service numbers and the member's booking to ask about.
        click(home, application.getString(R.string.ceg_contact_us_button_text))
        assertTrue(page(home, "/app/contactus.html").contains(Regex("Thailand: \\+66 555 0100.*Booking 800001")))
        back(home)

        click(home, application.getString(R.string.logout))

        awaitValue { if (dependencies.memberService.isUserLoggedIn()) null else Unit }
        // The page turns back to the sign-in.
        awaitValue { find(home, application.getString(R.string.account_login_signup)) }
        // The stand-in ended the session (its token is refused now) and let the device go.
        awaitValue { standIn.requests.firstOrNull { "/api/devices/dissociateDeviceReference -> 200" in it } }
        assertTrue(standIn.requests.toString(), standIn.requests.any { "/ul/api/v1/logout -> 200" in it })
        assertTrue(post("/api/member/v3_2/getUserDetail", """{"context":{"token":"$token"}}""").contains("Not signed in"))
    }

    @Test
    // A sandbox of its own (see the class's note): this test starts home again.
    @Config(instrumentedPackages = ["com.zaltavia.mobile.cashback.rewards.ui"])
    fun aSignedInMemberOpensTheCashbackPageAfterTheOtpStep() {
        ShadowChoreographer.setPaused(true)
        signIn()
        // An online device (a validated network), as the OTP screen checks before it shows its page.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val home = openAccountTab()
        // Home's start fetched the member's details again (the app takes the member's id from their token then): the
        // Cashback row shows the member's earned cashback of the stand-in's data, in the app's currency.
        awaitValue { standIn.requests.firstOrNull { "getUserDetail -> 200" in it } }
        awaitValue { find(home, "$ 8.50") }
        // The Promotions row opens the coupon wallet, which lists the member's two promo codes (asked for by the member's id).
        click(home, application.getString(R.string.promotions_title))
        val walletIntent = awaitValue { shadowOf(home).nextStartedActivity }
        assertEquals(CouponWalletActivity::class.java.name, walletIntent.component?.className)
        val wallet = Robolectric.buildActivity(CouponWalletActivity::class.java, walletIntent).setup().get()
        awaitValue { texts(wallet).takeIf { shown -> listOf("10 USD off", "5% cashback").all { title -> shown.any { it.startsWith(title) } } } }
        wallet.finish()
        click(home, application.getString(R.string.cashback_rewards_menu))
        val screen = Robolectric.buildActivity(CashbackActivity::class.java, awaitValue { shadowOf(home).nextStartedActivity }).setup()
        // The cashback screen asks for the OTP step first: the OTP screen covers it.
        val otp = Robolectric.buildActivity(UniversalLoginOtpActivity::class.java, awaitValue { shadowOf(screen.get()).nextStartedActivity }).setup().get()
        screen.pause().stop()
        val otpPage = awaitValue { webViews(otp.window.decorView).firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        // The OTP page (a web page; here the test plays its part) sends a code to the member's phone, verifies the code
        // that came, leaves the verified session's token cookie and tells the app through its JavaScript bridge.
        post("/info/otp/v3_2/send", """{"messageType":"4","countryCode":"66","nationalNumber":"812345678"}""")
        val code = standIn.sentCodes.last().substringAfter(": ")
        val verified = JSONObject(post("/info/otp/v3_2/verify", """{"countryCode":"66","nationalNumber":"812345678","code":"$code"}"""))
        CookieManager.getInstance().setCookie(shadowOf(otpPage).lastLoadedUrl, "otp.token=${verified.getString("token")}")
        val bridge = shadowOf(otpPage).getJavascriptInterface("MessageHandlers")!!
        bridge.javaClass.getMethod("onVerifyOtp", String::class.java).invoke(bridge, """{"procedureName":"onVerifyOtp","version":"1",""" +
            """"nonce":"1","appId":"1","type":"request","args":{"message":"Verified","status":1,"isSuccess":true}}""")
        awaitValue { if (otp.isFinishing) Unit else null }
        screen.restart().resume()
        // The cashback page: the member's balance (the earned rewards) and each booking's reward.
        assertTrue(page(screen.get(), "/app/cashback").contains(Regex("Balance: USD 8.50.*Old Town Apartment, booking 790001: USD 8.50.*Earned" +
            ".*Riverside Garden Hotel, booking 800001: USD 12.00.*Pending")))
    }

    /** The member signs in at the member API (as the login page does, see UniversalLoginSignInTest) and the app keeps them; the sign-in's answer. */
    private fun signIn(): JSONObject {
        val login = JSONObject(post("/api/member/v3_2/userLogin", """{"emailOrPhone":"member@example.com","password":"stand-in"}"""))
        dependencies.memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42))
            setSecurityToken(Optional.of(login.getString("memberToken")))
            setFirstName(Optional.of(login.getJSONObject("userDetail").getString("firstName")))
            setEmailDetails(Optional.of(EmailDetails("member@example.com")))
        })
        return login
    }

    /**
     * The page that a web view of [activity] (or of the screen it started) loaded from the stand-in at [path], as fetched
     * from the stand-in.
     */
    private fun page(activity: Activity, path: String): String {
        val url = awaitValue {
            shadowOf(activity).nextStartedActivity?.let { started ->
                @Suppress("UNCHECKED_CAST")
                opened += Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
            }
            (listOf(activity) + opened).flatMap { webViews(it.window.decorView) }.mapNotNull { shadowOf(it).lastLoadedUrl }
                .firstOrNull { it.startsWith("http://${standIn.host}/") && URL(it).path.endsWith(path) }
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        assertEquals(url, 200, connection.responseCode)
        return connection.inputStream.bufferedReader().readText()
    }

    /** The screens that the account page started, opened. */
    private val opened = mutableListOf<Activity>()

    /** Back from the page on top: the screen it started, else home's own page. */
    private fun back(home: Activity) {
        opened.removeLastOrNull()?.finish() ?: (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // A bounded wait: the web pages' loaders animate without end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Posts [body] to the stand-in at [path] (with the member's [token] where given); the answer. */
    private fun post(path: String, body: String, token: String? = null): String {
        val connection = URL("http://${standIn.host}$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /**
     * Starts home, once the app has started (a home of an unstarted app sends the user back to the launcher), and taps its
     * bottom navigation's account item; returns home once the account page shows.
     */
    private fun openAccountTab(): Activity {
        Boots { boot(Keys.STEP_UI) }
        awaitValue { BaseApplication.isAppInitialized().takeIf { it } }
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java,
            Intent(application, HomeContainerActivity::class.java)).setup().get()
        // The item is tapped again while home is still settling and the page has not come.
        awaitValue {
            val nodes = semantics(home)
            nodes.firstOrNull { tag(it) == ACCOUNT_PAGE }
                ?: null.also { nodes.firstOrNull { tag(it) == ACCOUNT_ITEM }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        }
        return home
    }

    /** Taps home's bottom navigation item of [tag]. */
    private fun tapItem(home: Activity, tag: String) =
        awaitValue { semantics(home).firstOrNull { tag(it) == tag } }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Taps the row that holds [text] (its nearest clickable node). */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = awaitValue { find(activity, text) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The node that shows [text], scrolling the account page's list on while it is not composed yet. */
    private fun find(activity: Activity, text: String): SemanticsNode? {
        val nodes = semantics(activity)
        nodes.firstOrNull { text in texts(it, deep = false) }?.let { return it }
        // The list's rows in turn (frames run only as the test's clock moves, so a jump to each, not a fling).
        nodes.firstOrNull { tag(it) == ACCOUNT_LIST }?.config?.let { list ->
            val rows = list.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0
            if (rows > 0) list.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(scrolled++ % rows)
        }
        return null
    }

    private var scrolled = 0

    private fun semantics(activity: Activity): List<SemanticsNode> {
        layOut(activity.window.decorView)
        return semantics(activity.window.decorView)
    }

    private fun texts(activity: Activity): List<String> = semantics(activity).flatMap { texts(it, deep = false) }

    private fun texts(node: SemanticsNode, deep: Boolean): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            if (deep) node.children.flatMap { texts(it, true) } else emptyList()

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
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within a minute: " + standIn.requests.takeLast(10))
            Thread.sleep(20)
        }
    }

    private companion object {
        /** The test tags of the bottom navigation's account and Deals items and of the account page. */
        const val ACCOUNT_ITEM = "home_bottom_navigation_item_account"
        const val DEALS_ITEM = "home_bottom_navigation_item_deals"
        const val ACCOUNT_PAGE = "account_page_container"
        const val ACCOUNT_LIST = "account_page_account_list"
    }
}
