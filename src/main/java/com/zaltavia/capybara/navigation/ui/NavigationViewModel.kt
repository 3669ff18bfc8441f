/*
 * Keeps one MutableStateFlow per component id, created lazily by whichever call comes first,
 * reader or writer, so a fragment collecting the flow sees the WebView once it is posted. The
 * componentsById map is supplied from outside and cleared alongside the WebViews, so changes are
 * visible to whoever holds it.
 */
package com.zaltavia.capybara.navigation.ui

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import com.zaltavia.capybara.navigation.component.View
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal abstract class NavigationViewModel constructor(
    private val componentsById: MutableMap<String, View.Component>,
    val triggerEventCallback: (String, LifecycleEvent) -> Unit,
    val currentTreeParentIdProvider: (() -> String)? = null,
) : ViewModel(), NavigationView {
    private val webViews = mutableMapOf<String, MutableStateFlow<WebView?>>()

    override fun webViewFlowForId(id: String): StateFlow<WebView?> {
        return findOrCreateWebViewFlow(id, null)
    }

    /**
     * Destroys every held WebView before dropping all flows and components.
     */
    override fun reset() {
        webViews.forEach { (_, webViewFlow) ->
            webViewFlow.value?.destroy()
        }

        webViews.clear()
        componentsById.clear()
    }

    /**
     * After removal, a later webViewFlowForId(id) gets a fresh flow starting at null.
     */
    override fun cleanUpComponentWithId(id: String) {
        webViews.remove(id)?.let { webView ->
            webView.value?.destroy()
        }

        componentsById.remove(id)
    }

    override fun postWebView(
        view: WebView,
        id: String
    ) {
        // If the flow already existed (for example created by the fragment with null), this
        // assignment emits the view; if it was just created with the view, StateFlow ignores the
        // equal value.
        findOrCreateWebViewFlow(id, view).value = view
    }

    private fun findOrCreateWebViewFlow(id: String, initialWebView: WebView?): MutableStateFlow<WebView?> {
        // getOrElse does not insert, so the block stores the new flow itself.
        return webViews.getOrElse(id) {
            val newFlow = MutableStateFlow(initialWebView)
            webViews[id] = newFlow
            newFlow
        }
    }

    companion object {
        const val DEFAULT_ROOT_ID = "navigation-root"
    }
}
