package com.zaltavia.mobile.account.container

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import com.zaltavia.mobile.currency.container.CurrencyActivity
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The home screen's account tab, nobody signed in: the account page offers the sign-in, which opens the login
 * screen, its currency row opens the currency screen (the app's route while home does not host that page), and About
 * us opens the privacy policy and the terms of use.
 * A sandbox of its own (instrumentedPackages), apart from [AccountTabTest]'s: Compose's main-thread dispatcher
 * (`AndroidUiDispatcher`) is one for the process, and a test that ends while home still has Compose work queued
 * leaves it marked as scheduled after Robolectric drops the main looper's queue, so a later home of the same
 * sandbox never recomposes (its page never comes).
 */
@RunWith(RobolectricTestRunner::class)
// The legal pages' layout holds a framework ProgressBar: see the shadow's note.
@Config(instrumentedPackages = ["com.zaltavia.mobile.account.header"], shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class AccountTabLoggedOutTest {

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
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        // The developer settings stand in a process-wide instance: the next test's app must not find the stand-in there.
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theLoggedOutAccountPageOpensTheSignInTheCurrencyAndAboutUsPages() {
        val home = openAccountTab()

        click(home, application.getString(R.string.account_login_signup))
        awaitValue { startedActivity(home, UniversalLoginActivity::class.java) }

        click(home, application.getString(R.string.currency))
        awaitValue { startedActivity(home, CurrencyActivity::class.java) }

        // About us (a fragment in home) lists its rows; each legal page opens in home at the address that the stand-in's
        // configuration gives (PrivacyPolicyURL, TermsOfUseURL).
        click(home, application.getString(R.string.about_us))
        tapRow(home, application.getString(R.string.privacy_policy))
        awaitValue { loadedUrl(home, "http://${standIn.host}/info/privacy.html") }
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        tapRow(home, application.getString(R.string.terms_of_use))
        awaitValue { loadedUrl(home, "http://${standIn.host}/info/termsofuse.html") }
    }

    /** Taps the row of a list (a RecyclerView) of [activity] that shows [text], as a finger does. */
    private fun tapRow(activity: Activity, text: String) {
        val row = awaitValue {
            // Compose places a view that it hosts (the About us fragment's) only in its own layout pass.
            layOut(activity.window.decorView)
            views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
                ?.let { generateSequence(it as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
        }
        val list = row.parent as RecyclerView
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, it, row.left + row.width / 2f, row.top + row.height / 2f, 0))
        }
    }

    /** A shown web view of [activity] that loaded [url] (Robolectric's web view fetches nothing). */
    private fun loadedUrl(activity: Activity, url: String): WebView? =
        views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull { it.isShown && shadowOf(it).lastLoadedUrl == url }

    private fun views(view: View): List<View> =
        listOf(view) + (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty()

    /** The intent that started [type] from [activity], taking the started intents in their order. */
    private fun startedActivity(activity: Activity, type: Class<out Activity>): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }

    /** Starts home and taps its bottom navigation's account item; returns home once the account page shows. */
    private fun openAccountTab(): Activity {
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
        nodes.firstOrNull { tag(it) == ACCOUNT_LIST }?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
        return null
    }

    private fun semantics(activity: Activity): List<SemanticsNode> {
        layOut(activity.window.decorView)
        return semantics(activity.window.decorView)
    }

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
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within a minute")
            Thread.sleep(20)
        }
    }

    private companion object {
        /** The test tags of the bottom navigation's account item and of the account page. */
        const val ACCOUNT_ITEM = "home_bottom_navigation_item_account"
        const val ACCOUNT_PAGE = "account_page_container"
        const val ACCOUNT_LIST = "account_page_account_list"
    }
}
