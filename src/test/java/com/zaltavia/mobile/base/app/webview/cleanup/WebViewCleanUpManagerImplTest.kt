/*
 * Checks that WebViewCleanUpManagerImpl.cleanUp keeps only the cookie that has an expiry date in
 * the shared CookieManager and passes no error to its callback. The Unconfined dispatcher lets the
 * clean-up finish before the assertions run.
 */
package com.zaltavia.mobile.base.app.webview.cleanup

import android.webkit.CookieManager
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The booking form's clean-up removes the session cookies its pages left and keeps the persistent
 * ones; nothing is reported as an error when it succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewCleanUpManagerImplTest {

    /**
     * A Toggler built as a dynamic proxy: any call on it returns null.
     */
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, _, _ ->
        null
    } as Toggler

    @Test
    fun sessionCookiesGoAndPersistentCookiesStay() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie("https://www.example.com", "session=form")
        // The Expires attribute makes this a persistent cookie; the one above has none and is a
        // session cookie.
        cookieManager.setCookie("https://www.example.com", "signin=token; Expires=Wed, 01 Jan 2042 00:00:00 GMT")
        val errors = mutableListOf<Throwable>()

        WebViewCleanUpManagerImpl(toggler, RuntimeEnvironment.getApplication(), Dispatchers.Unconfined)
            .cleanUp { errors += it }

        val cookies = cookieManager.getCookie("https://www.example.com").orEmpty()
        assertTrue(errors.isEmpty())
        // getCookie returns only name=value pairs, so the kept cookie reads without its Expires
        // attribute.
        assertEquals("signin=token", cookies)
    }
}
