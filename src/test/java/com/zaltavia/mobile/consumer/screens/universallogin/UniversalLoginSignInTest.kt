package com.zaltavia.mobile.consumer.screens.universallogin

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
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
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * Sign-in with an email and a password on the login screen: the login page (a web page; here the test plays its part)
 * signs the member in at the member API and leaves the session's token cookie, then tells the app through its
 * JavaScript bridge; the app fetches the member from the member API (the backend stand-in), keeps the member signed in
 * and returns the member to the screen that asked for the sign-in. A sandbox of its own (instrumentedPackages), as
 * [com.zaltavia.mobile.account.container.AccountTabLoggedOutTest] says: Compose work that a screen leaves queued at
 * the end of a test stalls the next screens of the same sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.mobile.consumer.screens.universallogin"])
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
    fun theLoginPagesSignInKeepsTheMemberSignedIn() {
        val login = Robolectric.buildActivity(UniversalLoginActivity::class.java,
            Intent(application, UniversalLoginActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = login.supportFragmentManager.findFragmentByTag(UniversalLoginFragment::class.qualifiedName)!!
        val page = fragment.requireView().findViewById<WebView>(com.zaltavia.mobile.ulsdk.R.id.ul_web_view)
        val bridge = shadowOf(page).getJavascriptInterface("MessageHandlers")!!

        // The page's own sign-in at the member API, and the session cookie it leaves for the app.
        val pageUrl = awaitValue { shadowOf(page).lastLoadedUrl }
        val token = signInAtTheMemberApi("member@example.com", "stand-in")
        CookieManager.getInstance().setCookie(pageUrl, "token=$token")
        bridge.javaClass.getMethod("onLoginSuccess", String::class.java).invoke(bridge,
            """{"procedureName":"onLoginSuccess","version":"1","nonce":"1","appId":"1","type":"request"}""")

        awaitValue { if (login.isFinishing) Unit else null }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("42", shadowOf(login).resultIntent.getStringExtra("memberId"))
        assertTrue(dependencies.memberService.isUserLoggedIn())
    }

    /** The member API's e-mail sign-in, as the login page calls it; the session's token. */
    private fun signInAtTheMemberApi(email: String, password: String): String {
        val body = JSONObject().put("emailOrPhone", email).put("password", password).toString()
        val response = OkHttpClient().newCall(Request.Builder().url("http://${standIn.host}/api/member/v3_2/userLogin")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        return JSONObject(response.body!!.string()).getString("memberToken")
    }

    /** Runs the main looper until [value] gives a result (the app's work runs on its own threads too). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within half a minute: " + standIn.requests)
            Thread.sleep(20)
        }
    }
}
