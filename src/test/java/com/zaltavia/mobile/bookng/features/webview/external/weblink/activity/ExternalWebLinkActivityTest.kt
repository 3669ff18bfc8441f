/*
 * Launches ExternalWebLinkActivity through Robolectric with a link in EXTRA_TEXT and inspects both
 * its view tree and its Compose semantics. Recursive helpers walk the decor view to find the web
 * view and the Compose root. They then search the unmerged semantics tree for the clickable node
 * whose descriptions mention close.
 */
package com.zaltavia.mobile.bookng.features.webview.external.weblink.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An external link opens in its own screen: the page of the link the intent carries loads in a web view, and the
 * close button ends the screen.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the Compose screen leaves Compose's global state busy for other Compose tests.
@Config(instrumentedPackages = ["com.zaltavia.mobile.bookng.features.webview.external.weblink.activity"])
class ExternalWebLinkActivityTest {

    @Test
    fun theLinkLoadsAndCloseEndsTheScreen() {
        val url = "https://example.com/terms"
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalWebLinkActivity::class.java)
            .putExtra(Intent.EXTRA_TEXT, url)
        val activity = Robolectric.buildActivity(ExternalWebLinkActivity::class.java, intent).setup().get()

        val webView = webViews(activity.window.decorView).single()
        // Robolectric's shadow records the last URL passed to the web view, so the check needs no
        // network.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        val root = composeRoots(activity.window.decorView).first().semanticsOwner.unmergedRootSemanticsNode
        // single fails the test unless exactly one clickable node has "close" within one of its
        // own or its descendants' descriptions.
        clickable(root).single { "close" in descriptions(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first: the view itself if it is a WebView, then each child's matches in order. A view
     * that is not a group adds nothing further.
     */
    private fun webViews(view: View): List<WebView> = listOfNotNull(view as? WebView) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }).orEmpty()

    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { clickable(it) }

    /**
     * Collects a node's content descriptions together with all of its descendants'. A clickable
     * node therefore matches even when the description sits on a child.
     */
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }

    /**
     * Same walk as webViews, collecting views that implement ViewRootForTest, which expose the
     * Compose semantics owner.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()
}
