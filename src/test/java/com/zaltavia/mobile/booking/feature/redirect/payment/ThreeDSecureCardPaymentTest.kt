package com.zaltavia.mobile.booking.feature.redirect.payment

import android.os.Looper
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.ThreeDSPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentContextProvider
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.ThreeDSPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewRedirectWebPaymentScreenManagerImpl
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.domain.data.booking.payment.FlowType
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import java.lang.reflect.Proxy

/**
 * The booking form's card payment with 3-D Secure: the web form hands the app the issuer's page and its
 * fields, the app's payment handler opens the redirect payment screen (through the app's DI) on that page;
 * the user leaves it without authorising, so the form gets a cancel back and the booking stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
// The screen's layout holds a framework ProgressBar: see the shadow's note.
@Config(shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class ThreeDSecureCardPaymentTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("unexpected " + method.name)
        } as T

    private val logger = object : PaymentLogger {
        override fun log(event: PaymentLogEvent) = Unit
    }

    // The form's payment callbacks (as the form's context gives them: the app's deep links back).
    private val callbacks = object : PaymentContextProvider {
        override fun getPaymentRedirectUrl() = "app://web-payments/redirect-successUrl"
        override fun getPaymentErrorUrl() = "app://web-payments/redirect-errorUrl"
        override fun getPaymentContinueCallBackUrl() = "app://web-payments/continue"
    }

    @Test
    fun aCardPaymentOpensTheIssuersPageAndLeavingItEndsUnpaid() {
        val form = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val formFragment = Fragment()
        // Wired as the form's payment modules wire it; the form registers its launcher before its fragment starts.
        val screens = BFWebViewRedirectWebPaymentScreenManagerImpl(callbacks, formFragment)
        val managers = BFPaymentManagerModule()
        val external = managers.provideWebViewExternalPaymentManager(screens, unused(), unused(), managers.provideBFWebViewCreditCardPaymentManager(screens), unused())
        val other = unused<PaymentStrategy>()
        val handler = BFCxpPaymentModule().provideRedirectPaymentHandler(unused<Toggler>(), logger, unused<UrlSchemeValidator>(),
            other, ThreeDSPaymentStrategy(logger, external), other, other, other, other, other)
        val screenResults = mutableListOf<RedirectPaymentActivityResult>()
        screens.registerRedirectWebPaymentScreen { screenResults += it }
        form.supportFragmentManager.beginTransaction().add(formFragment, "form").commitNow()

        val handled = mutableListOf<RedirectPaymentResult>()
        handler.handle(PaymentProcessInfo(1, FlowType.CREDITCARD, null, null,
            ThreeDSPaymentInfo("https://issuer.test/3ds/challenge", mapOf("PaReq" to "req-1", "MD" to "md-1"), null))) { handled += it }

        val started = shadowOf(form).nextStartedActivityForResult
        assertEquals(RedirectPaymentActivity::class.java.name, started.intent.component?.className)
        val page = Robolectric.buildActivity(RedirectPaymentActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = webViews(page.window.decorView).single()
        assertEquals("https://issuer.test/3ds/challenge", shadowOf(webView).lastLoadedUrl)

        // Back on the issuer's page, with no page behind it: the screen closes as cancelled.
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
        shadowOf(form).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<RedirectPaymentActivityResult>(RedirectPaymentActivityResult.Cancel), screenResults)
        assertEquals(emptyList<RedirectPaymentResult>(), handled)
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
