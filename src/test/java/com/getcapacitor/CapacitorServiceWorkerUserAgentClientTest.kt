/*
 * Checks that CapacitorServiceWorkerUserAgentClient, intercepting a gzip-compressed service worker
 * script served by a MockWebServer, returns a response whose encoding is the charset from the
 * Content-Type header. A real Bridge is needed. createBridge starts an AppCompatActivity under
 * Robolectric, adds HostFragment with commitNow and reads the bridge that the fragment built in
 * onViewCreated. The server is shut down after each test.
 */
package com.getcapacitor

import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.base.BaseCapybaraDelegate
import com.zaltavia.capybara.livepages.ServerDescriptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowWebView
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
class CapacitorServiceWorkerUserAgentClientTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aCompressedScriptIsDecodedWithTheCharsetOfItsContentType() {
        // use closes the GZIPOutputStream before toByteArray runs, so the gzip trailer is written
        // and the body is complete.
        val gzipped = ByteArrayOutputStream().also { out ->
            GZIPOutputStream(out).use { it.write("self.addEventListener('fetch', () => {});".toByteArray()) }
        }.toByteArray()
        server.enqueue(
            MockResponse()
                .setHeader("Content-Type", "text/javascript; charset=utf-8")
                .setHeader("Content-Encoding", "gzip")
                .setBody(Buffer().write(gzipped)),
        )
        // The response is enqueued before start, so the first request the client makes receives
        // it.
        server.start()

        val response = CapacitorServiceWorkerUserAgentClient(createBridge())
            .shouldInterceptRequest(scriptRequest(server.url("/service-worker.js").toString()))

        // A null response fails here with a NullPointerException before the encoding is compared.
        assertEquals("utf-8", response!!.encoding)
    }

    /**
     * Builds the bridge in onViewCreated, as the web screens do: it needs the fragment's WebView,
     * and its plugins register their result launchers before the fragment is started.
     */
    class HostFragment : Fragment() {
        /**
         * Stays null until onViewCreated runs; createBridge reads it right after commitNow.
         */
        var bridge: Bridge? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply {
                // The WebView takes its id from the capacitor android R class, inside the view the
                // fragment returns.
                addView(WebView(requireContext()).apply { id = com.getcapacitor.android.R.id.webview })
            }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // An anonymous BaseCapybaraDelegate with no plugins and no params, the service worker
            // user agent override enabled and a server descriptor carrying a custom user agent.
            bridge = object : BaseCapybaraDelegate(
                fragment = this,
                dist = BundleDist.Directory("unused"),
                plugins = emptyList(),
                params = emptyMap(),
                serverDescriptor = ServerDescriptor(url = "https://example.com", hostName = "example.com", customUserAgent = "TestAgent/1.0"),
                isServiceWorkerUserAgentOverrideEnabled = true,
                isCapacitorTrimmingEnabled = true,
            ) {}.getBridge()
        }
    }

    private fun createBridge(): Bridge {
        // The device's WebView, whose version the bridge checks before loading the page.
        ShadowWebView.setCurrentWebViewPackage(
            PackageInfo().apply {
                packageName = "com.google.android.webview"
                versionName = "120.0.6099.230"
            },
        )
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set before setup because an AppCompatActivity needs an AppCompat theme when it is
        // created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = HostFragment()
        // commitNow runs the transaction at once, so onCreateView and onViewCreated have already
        // run when the next line reads bridge.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.bridge!!
    }

    /**
     * A GET for a subframe resource with no request headers, no redirect and no gesture.
     */
    private fun scriptRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame(): Boolean = false
        override fun isRedirect(): Boolean = false
        override fun hasGesture(): Boolean = false
        override fun getMethod(): String = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
