package com.zaltavia.capybara.pages

import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.getcapacitor.MessageHandler
import com.zaltavia.capybara.BundleDist
import com.zaltavia.plugin.cid.CidUpdatePlugin
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.nio.file.Files

/**
 * A web screen's bridge answers a message from the page: the delegate builds the Capacitor bridge
 * with CidUpdatePlugin, the page's message goes through the bridge's MessageHandler to the plugin,
 * and the plugin's answer comes back to the page.
 */
@RunWith(RobolectricTestRunner::class)
class CapybaraFragmentDelegateBridgeTest {

    /**
     * Builds the delegate in onViewCreated, as CapybaraPagesFragment does: the bridge needs the
     * fragment's WebView, and plugins register their result launchers before the fragment is
     * started.
     */
    internal class HostFragment : Fragment() {
        var createDelegate: (Fragment) -> CapybaraFragmentDelegate = { error("no delegate factory") }
        var delegate: CapybaraFragmentDelegate? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply {
                addView(WebView(requireContext()).apply { id = com.getcapacitor.android.R.id.webview })
            }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            delegate = createDelegate(this)
        }
    }

    private class RecordingCidDelegate : CidUpdatePluginDelegate {
        val cids = mutableListOf<String>()

        override fun updateCid(cid: String) {
            cids += cid
        }
    }

    private lateinit var bundleDir: File
    private lateinit var webView: WebView
    private lateinit var messageHandler: MessageHandler
    private val cidDelegate = RecordingCidDelegate()

    @Before
    fun setUp() {
        bundleDir = Files.createTempDirectory("capybara-bundle").toFile()
        File(bundleDir, "capacitor.config.json").writeText("""{"appId":"test","appName":"test","webDir":"public"}""")

        // The device's WebView, whose version the bridge checks before loading the page.
        ShadowWebView.setCurrentWebViewPackage(
            PackageInfo().apply {
                packageName = "com.google.android.webview"
                versionName = "120.0.6099.230"
            },
        )

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = HostFragment()
        fragment.createDelegate = { host ->
            CapybaraFragmentDelegate(
                fragment = host,
                dist = BundleDist.Directory(bundleDir.path),
                plugins = listOf(CidUpdatePlugin(cidDelegate)),
                params = emptyMap(),
            )
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        webView = fragment.delegate!!.getBridge().webView
        // Lets the page load and the bridge's own start-up scripts run first, so that the next
        // script evaluated in the page is the bridge's answer.
        shadowOf(Looper.getMainLooper()).idle()
        messageHandler = shadowOf(webView).getJavascriptInterface("androidBridge") as MessageHandler
    }

    @After
    fun tearDown() {
        bundleDir.deleteRecursively()
    }

    @Test
    fun aCidFromThePageReachesTheDelegateAndTheCallResolves() {
        val answer = postFromPage(callbackId = "1", cid = "1234")

        assertEquals(listOf("1234"), cidDelegate.cids)
        assertEquals("1", answer.getString("callbackId"))
        assertEquals("CidUpdatePlugin", answer.getString("pluginId"))
        assertEquals("updateCid", answer.getString("methodName"))
        assertTrue(answer.getBoolean("success"))
    }

    @Test
    fun anEmptyCidIsRejectedAndNeverReachesTheDelegate() {
        val answer = postFromPage(callbackId = "2", cid = "")

        assertTrue(cidDelegate.cids.isEmpty())
        assertEquals("2", answer.getString("callbackId"))
        assertFalse(answer.getBoolean("success"))
    }

    /**
     * Sends the message the page's Capacitor runtime sends (window.androidBridge.postMessage) and
     * returns the answer the bridge evaluates back in the page (window.Capacitor.fromNative(...)).
     * Plugin calls run on the bridge's own plugin thread, so the answer is awaited.
     */
    private fun postFromPage(callbackId: String, cid: String): JSONObject {
        val message = JSONObject()
            .put("callbackId", callbackId)
            .put("pluginId", "CidUpdatePlugin")
            .put("methodName", "updateCid")
            .put("options", JSONObject().put("cid", cid))
        messageHandler.postMessage(message.toString())

        val prefix = "window.Capacitor.fromNative("
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val script = shadowOf(webView).lastEvaluatedJavascript
            if (script != null && script.startsWith(prefix)) {
                return JSONObject(script.removePrefix(prefix).removeSuffix(")"))
            }
            Thread.sleep(10)
        }
        throw AssertionError("the bridge sent no answer to the page")
    }
}
