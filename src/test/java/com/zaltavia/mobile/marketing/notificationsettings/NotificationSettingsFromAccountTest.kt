package com.zaltavia.mobile.marketing.notificationsettings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.marketing.notificationsettings.notificationcompose.NotificationSettingsFragment
import com.google.common.base.Optional
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import com.zaltavia.mobile.home.experience.HomeContainerActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The account tab's "Notifications" row: signed out, the settings page (a page of home) lists the device's notification settings
 * from the backend stand-in; for a member signed in there it lists the member's, a tap changes one there, and the page opened
 * again shows it kept.
 * A sandbox of its own (instrumentedPackages), as the account tab's other tests have.
 */
@RunWith(RobolectricTestRunner::class)
// The page's layout holds a framework ProgressBar: see the shadow's note.
// The sandbox's own package holds no class (instrumenting the page's package would hide its presenter's event
// subscriber from the event bus).
@Config(instrumentedPackages = ["com.zaltavia.sandbox.notificationsettings"],
    shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class NotificationSettingsFromAccountTest {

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
        dependencies.memberService.initialize().onErrorComplete().await()
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theMembersSettingsLoadAndAChangeIsKept() {
        // Signed out, the page lists the settings (the device's) rather than staying on its loader.
        val home = openAccountTab()
        var page = openNotifications(home, null)
        assertEquals(listOf("Deals and offers" to true, "Booking updates" to true, "Messages from properties" to false),
            awaitValue { rows(page).takeIf { it.size == 3 } })
        home.onBackPressedDispatcher.onBackPressed()

        // Signed in as the login page leaves it: the member API's session token kept with the member.
        val token = signInAtTheMemberApi("member@example.com", "stand-in")
        dependencies.memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42))
            setSecurityToken(Optional.of(token))
            setFirstName(Optional.of("Alex"))
            setEmailDetails(Optional.of(EmailDetails("member@example.com")))
        })

        // The member's three settings of the stand-in's data, the third off.
        page = openNotifications(home, page)
        assertEquals(listOf("Deals and offers" to true, "Booking updates" to true, "Messages from properties" to false),
            awaitValue { rows(page).takeIf { it.size == 3 } })

        // A tap turns "Messages from properties" on at the stand-in.
        row(page, "Messages from properties").performClick()
        awaitValue { rows(page).takeIf { it[2].second } }
        assertTrue(standIn.requests.toString(), standIn.requests.toList().any { "pushes/updateSubscription -> 200" in it })

        // Back, and opened again: the page shows the change kept.
        home.onBackPressedDispatcher.onBackPressed()
        page = openNotifications(home, page)
        assertEquals(listOf("Deals and offers" to true, "Booking updates" to true, "Messages from properties" to true),
            awaitValue { rows(page).takeIf { it.size == 3 } })
    }

    /** Taps the account page's "Notifications" row; the settings page (another than [shown]) that home shows. */
    private fun openNotifications(home: FragmentActivity, shown: Fragment?): Fragment {
        click(home, application.getString(com.zaltavia.consumer.strings.R.string.notifications))
        return awaitValue { fragments(home.supportFragmentManager).firstOrNull { it is NotificationSettingsFragment && it !== shown && it.view != null } }
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The page's rows: each setting's title and whether its box is ticked. */
    private fun rows(page: Fragment): List<Pair<String, Boolean>> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.contentView) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(com.zaltavia.mobile.core.R.id.label_notification_item)!!.text.toString() to
                it.findViewById<CheckBox>(com.zaltavia.mobile.core.R.id.notification_checkbox)!!.isChecked
        }
    }

    private fun row(page: Fragment, title: String): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.contentView)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(com.zaltavia.mobile.core.R.id.label_notification_item)!!.text.toString() == title }
    }

    /** The member API's e-mail sign-in, as the login page calls it; the session's token. */
    private fun signInAtTheMemberApi(email: String, password: String): String {
        val body = JSONObject().put("emailOrPhone", email).put("password", password).toString()
        val response = OkHttpClient().newCall(Request.Builder().url("http://${standIn.host}/api/member/v3_2/userLogin")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        return JSONObject(response.body!!.string()).getString("memberToken")
    }

    /** Starts home and taps its bottom navigation's account item; returns home once the account page shows. */
    private fun openAccountTab(): FragmentActivity {
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java,
            Intent(application, HomeContainerActivity::class.java)).setup().get()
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
        nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let { return it }
        nodes.firstOrNull { tag(it) == ACCOUNT_LIST }?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
        return null
    }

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
        /** The test tags of the bottom navigation's account item, the account page and its list. */
        const val ACCOUNT_ITEM = "home_bottom_navigation_item_account"
        const val ACCOUNT_PAGE = "account_page_container"
        const val ACCOUNT_LIST = "account_page_account_list"
    }
}
