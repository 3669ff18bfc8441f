/*
 * Calls UniversalLoginAnalyticsImpl.measureWebViewSupport with an IAnalytics proxy that records
 * the first argument of each track call. It then reads the tags of the single MeasureEvent sent.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class UniversalLoginAnalyticsImplTest {

    /**
     * A proxy that answers every call with null, used for the two other constructor arguments.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun measureWebViewSupport_tagsEachFlagUnderItsOwnName() {
        val tracked = mutableListOf<Any?>()
        val analytics = Proxy.newProxyInstance(
            IAnalytics::class.java.classLoader,
            arrayOf(IAnalytics::class.java)
        ) { _, method, args ->
            if (method.name == "track") tracked += args[0]
            null
        } as IAnalytics
        val impl: UniversalLoginAnalytics =
            UniversalLoginAnalyticsImpl(unused<FeAnalytics>(), unused<UniversalLoginScreenAnalytics>(), analytics)

        // Cookie manager present, WebView feature missing.
        impl.measureWebViewSupport(
            UniversalLoginAnalytics.MeasureWebViewNotInstallState.SUPPORT_WEBVIEW_FEATURE,
            true, false, true, true, true
        )

        // single fails unless exactly one event was tracked, and the cast requires it to be a
        // MeasureEvent.
        val tags = (tracked.single() as MeasureEvent).tags
        assertEquals("true", tags["has_cookie_manager"])
        assertEquals("false", tags["has_webview_feature"])
    }
}
