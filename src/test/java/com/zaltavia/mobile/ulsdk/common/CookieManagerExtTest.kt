package com.zaltavia.mobile.ulsdk.common

import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CookieManagerExtTest {

    /** The login reads the session's token cookie by its whole name, though a cookie of a longer name (the host page's tokenp) follows it. */
    @Test
    fun theTokenCookieIsReadByItsWholeName() {
        val url = "http://localhost/"
        CookieManager.getInstance().setCookie(url, "token=member-token")
        CookieManager.getInstance().setCookie(url, "tokenp=host-token")
        assertEquals("member-token", CookieManager.getInstance().getCookie(url, "token"))
    }
}
