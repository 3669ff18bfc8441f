package com.zaltavia.mobile.promotion.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.common.base.Optional
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The coupon wallet, opened through the app's central router, lists the signed-in member's promo codes
 * that the backend stand-in holds. A sandbox of its own (instrumentedPackages): the app's store, member
 * service and developer settings are process-wide in a sandbox, and other tests leave them changed; the
 * Compose screen also keeps Compose's global state busy for the tests after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.mobile.promotion.presentation"])
class CouponWalletJobTest {

    private val application = RuntimeEnvironment.getApplication()
    private lateinit var standIn: StandInServer

    @Before
    fun startStandIn() {
        standIn = StandInServer().start()
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun theWalletListsTheMembersCoupons() {
        val memberService = (application as MainApplication).memberService
        memberService.initialize().onErrorComplete().await()
        memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(MEMBER_ID))
            setFirstName(Optional.of("Alex"))
            setEmailDetails(Optional.of(EmailDetails("member@example.com")))
        })
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        ((application as MainApplication).component() as PropertyDependencies).centralRouter
            .route(caller, NavigationRequest.Navigate(NativeDestination.CouponWallet))
        val started = shadowOf(caller).nextStartedActivity
        assertEquals(CouponWalletActivity::class.java.name, started.component?.className)

        val wallet = Robolectric.buildActivity(CouponWalletActivity::class.java, started).setup().get()
        // The member's two codes of the stand-in's data, each item's text led by its title.
        awaitValue { texts(wallet).takeIf { shown -> TITLES.all { title -> shown.any { it.startsWith(title) } } } }
    }

    private fun texts(activity: Activity): List<String> {
        layOut(activity.window.decorView)
        return semantics(activity.window.decorView).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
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
        /** The member of the stand-in's data and the titles of its promo codes. */
        const val MEMBER_ID = 42
        val TITLES = listOf("10 USD off", "5% cashback")
    }
}
