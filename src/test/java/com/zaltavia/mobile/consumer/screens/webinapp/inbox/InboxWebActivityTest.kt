package com.zaltavia.mobile.consumer.screens.webinapp.inbox

import android.app.Activity
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.network.WebViewCommonPath
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebFragment
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.navigation.contract.NativeDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest

/**
 * The inbox, opened through the app's central router as the account and trip screens open it,
 * shows its web page: the inbox page of the web site, with the device and member cookies the
 * page reads.
 */
@RunWith(RobolectricTestRunner::class)
// The screen's layout holds a framework ProgressBar: see the shadow's note.
@Config(shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class InboxWebActivityTest {

    @Test
    fun theInboxOpensOnTheInboxPage() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        val intent = (app.component() as PropertyDependencies).centralRouter
            .resolveIntent(caller, NativeDestination.InboxWeb())!!
        assertEquals(InboxWebActivity::class.java.name, intent.component?.className)

        val inbox = Robolectric.buildActivity(InboxWebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = inbox.supportFragmentManager.fragments.single { it is InboxWebFragment }
        val webView = fragment.requireView().findViewById<WebView>(R.id.web_view)
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page, page.contains(WebViewCommonPath.inbox))
        val cookies = CookieManager.getInstance().getCookie(page).orEmpty()
        assertTrue(cookies, cookies.contains("deviceId="))
    }
}
