package com.zaltavia.mobile.consumer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.boots.Boots
import com.zaltavia.boots.Status
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The app starts as Android starts it: the manifest's application, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class ActualMainApplicationStartTest {

    private var standIn: StandInServer? = null

    @After
    fun stopStandIn() {
        standIn?.stop()
        // The developer settings stand in a process-wide instance over the first application's
        // preferences: the next test's app must not find the stand-in's server there.
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theApplicationBuildsItsComponentAndTheLauncherOpens() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is ActualMainApplication)
        application as ActualMainApplication
        // onCreate built the generated application component and injected the application.
        assertNotNull(application.applicationComponent)
        assertNotNull(application.currencySettings)

        val launcher = Robolectric.buildActivity(AppLauncherActivity::class.java).setup().get()
        assertFalse(launcher.isDestroyed)
    }

    @Test
    fun theBootsSettleAndTheLauncherLandsOnTheHomeScreen() {
        // The backend stand-in answers the app's calls, as the README's start command has it.
        val server = StandInServer().start().also { standIn = it }
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, server.host)
            .commit()
        val launcher = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

        val home = acceptPreLaunchersUntilNextScreen(launcher)
        // The launcher routes once every bootable that MainApplication added has booted.
        val report = Boots.report(Keys.STEP_UI)
        assertTrue(failures(report).joinToString(), report.status is Status.Booted)
        assertEquals(HomeContainerActivity::class.java.name, home.component?.className)
        assertTrue(launcher.isFinishing)

        // The home screen rests on its home tab, which the bottom navigation shows selected.
        val screen = Robolectric.buildActivity(HomeContainerActivity::class.java, home).setup().get()
        val nodes = awaitValue { semantics(screen.window.decorView).takeIf { it.any { tag(it) == HOME_TAB } } }
        assertFalse(screen.isFinishing)
        assertEquals(true, nodes.single { tag(it) == HOME_TAB_ITEM }.config.getOrNull(SemanticsProperties.Selected))
        // Its list shows, from its top, the logo/VIP section (once the wallet summary came) and the
        // funnel tiles.
        awaitValue {
            layOut(screen.window.decorView)
            semantics(screen.window.decorView).takeIf { all ->
                HOME_SECTIONS.all { section -> all.any { tag(it) == section && it.boundsInRoot.height > 0f } }
            }
        }
    }

    @Test
    fun aLaunchWithALinkOpensTheLinkManagerInsteadOfHome() {
        val launcher = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/hotels?id=1")))

        val next = acceptPreLaunchersUntilNextScreen(launcher)
        // LinkManagerActivity is internal to its module.
        assertEquals(LINK_MANAGER, next.component?.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun aRefusedConsentEndsTheLaunchWithoutAScreen() {
        val launcher = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

        val consent = awaitValue { shadowOf(launcher).nextStartedActivity }
        shadowOf(launcher).receiveResult(consent, Activity.RESULT_CANCELED, null)
        awaitValue { if (launcher.isFinishing) Unit else null }
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    private fun launch(intent: Intent): AppLauncherActivity {
        intent.setClass(RuntimeEnvironment.getApplication(), AppLauncherActivity::class.java)
        return Robolectric.buildActivity(AppLauncherActivity::class.java, intent).setup().get()
    }

    /**
     * The launcher waits for the critical boots, then opens each pre-launcher screen that applies
     * (in this flavour the China consent, the cookie consent and the login) for its result; the
     * user accepts each one. Returns the screen that the launcher routes to after them.
     */
    private fun acceptPreLaunchersUntilNextScreen(launcher: AppLauncherActivity): Intent {
        val application = RuntimeEnvironment.getApplication()
        var started = awaitValue { shadowOf(launcher).nextStartedActivity }
        var preLaunchers = 0
        while (!launcher.isFinishing) {
            // Each one is a screen that the manifest declares.
            assertNotNull(started.toString(), application.packageManager.resolveActivity(started, 0))
            assertTrue(++preLaunchers <= PRE_LAUNCHERS)
            shadowOf(launcher).receiveResult(started, Activity.RESULT_OK, null)
            started = awaitValue { shadowOf(launcher).nextStartedActivity }
        }
        return started
    }

    /** Measures and places the Compose content under [view] now, as a drawn frame would. */
    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    /** The Compose semantics nodes under [view] (and under the views they host). */
    private fun semantics(view: View): List<SemanticsNode> =
        (view as? ViewRootForTest)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { semantics(group.getChildAt(it)) } }.orEmpty()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun tag(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.TestTag)

    private fun failures(report: com.zaltavia.boots.Report): List<String> =
        report.dependent.flatMap(::failures) +
            listOfNotNull((report.status as? Status.Failed)?.let { "${report.key}: ${it.reason}" })

    private companion object {
        /** The pre-launcher types that PrelaunchType declares. */
        const val PRE_LAUNCHERS = 6
        /** The test tags of the home tab's list and of its bottom navigation item. */
        const val HOME_TAB = "HomeScreen_scroll_column"
        const val HOME_TAB_ITEM = "home_bottom_navigation_item_rooms"
        /** The test tags of the home list's first sections. */
        val HOME_SECTIONS = listOf("LogoAndVip_container", "Funnels_container")
        const val LINK_MANAGER =
            "com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerActivity"
    }

    /** Runs the main looper until [value] gives a result (the boots run on their own threads). */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            // The main looper's clock moves on with the waiting, as a device's does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within a minute")
            Thread.sleep(20)
        }
    }
}
