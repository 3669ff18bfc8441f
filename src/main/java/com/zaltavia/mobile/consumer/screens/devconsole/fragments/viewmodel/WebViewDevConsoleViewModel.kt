/*
 * Backs the WebView dev console screen by publishing a ViewState. The state is seeded first from
 * DeveloperPreference, then filled by loadData with the page title, URL, versions and window
 * config values read through the repository's JavaScript evaluation. Each update function changes
 * one field; those for domain, MSPA branch, explist and domain override also write the value to
 * DeveloperPreference, while the URL, JS command and custom domain stay in memory. The remaining
 * actions work on the WebView: loading the typed URL, restarting its activity, assigning window
 * values and evaluating a typed expression into runJsResult.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.base.app.webview.devconsole.DebuggableWebViewRepository
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val DEFAULT_DOMAIN = "searchapi.travel.example"

class WebViewDevConsoleViewModel @Inject constructor(
    private val webViewRepository: DebuggableWebViewRepository,
    private val developerPreference: DeveloperPreference
) : ViewModel() {

    private val _state = MutableStateFlow(ViewState.EMPTY)
    /**
     * Exposed as a read-only Flow, so only this class can change the state.
     */
    val state = _state as Flow<ViewState>

    /**
     * loadPersistedValues runs synchronously before loadData launches, so the preference-backed
     * fields are set before the page fields arrive.
     */
    init {
        loadPersistedValues()
        loadData()
    }

    private fun loadPersistedValues() {
        // A missing stored domain falls back to "searchapi.example"; a missing branch or explist
        // becomes empty.
        val domain = developerPreference.getWebviewDebugDomain() ?: "searchapi.example"
        val mspaBranch = developerPreference.getWebViewDebugMSPABranch() ?: ""
        val explist = developerPreference.getWebViewDebugExplist() ?: ""

        _state.update {
            it.copy(
                domain = domain,
                mspaBranch = mspaBranch,
                explist = explist,
                isDomainOverrideEnabled = developerPreference.isWebViewDomainOverrideEnabled()
            )
        }
    }

    fun loadData() = viewModelScope.launch {
        val webViewVersion =
            webViewRepository.evaluateJavascript("window.__cxp_navfw__.webVersion") ?: ""
        val nativeVersion =
            webViewRepository.evaluateJavascript("window.__cxp_navfw__.nativeVersion") ?: ""
        // The two versions are evaluated before this check and are discarded when there is no
        // WebView, leaving the state unchanged.
        val view = webViewRepository.getWebView() ?: return@launch
        val url = view.url ?: ""
        val configKeys = listOf(
            "gatewayApiUrl",
            "bfApiUrl",
            "pciGatewayApiUrl",
            "cartGwUrl",
        )
        // The four reads run concurrently and are paired with their keys, so the map looks like
        // "bfApiUrl" to its value. A null value becomes an empty field below.
        val configValues = configKeys.map { key ->
            async {
                key to webViewRepository.evaluateJavascript("window.$key")
            }
        }.awaitAll()
            .toMap()

        _state.update {
            it.copy(
                title = view.title ?: "",
                cxpNavFwVersion = webViewVersion,
                cxpNativePluginVersion = nativeVersion,
                url = url,
                gatewayUrl = configValues["gatewayApiUrl"] ?: "",
                bfApiUrl = configValues["bfApiUrl"] ?: "",
                gatewayPciUrl = configValues["pciGatewayApiUrl"] ?: "",
                cartGwUrl = configValues["cartGwUrl"] ?: "",
            )
        }
    }

    fun reloadWebView() = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            (webViewRepository.getWebView()?.context as? Activity)?.let {
                it.finish()
                it.startActivity(it.intent)
            }
        }
    }

    fun navigateToUrl() = viewModelScope.launch {
        // Uses the URL typed into the state, so updateUrl must run first; blank input loads
        // nothing.
        val url = _state.value.url.trim()
        if (url.isEmpty()) return@launch
        webViewRepository.getWebView()?.loadUrl(url)
    }

    fun updateReloadCurrentWebview(enabled: Boolean) {
        _state.update {
            it.copy(isReloadCurrentWebview = enabled)
        }
    }

    fun updateUrl(url: String) {
        _state.update {
            it.copy(url = url)
        }
    }

    fun updateRunJsCmd(cmd: String) {
        _state.update {
            it.copy(runJsCmd = cmd)
        }
    }

    fun updateDomain(domain: String) {
        _state.update {
            it.copy(domain = domain)
        }
        developerPreference.setWebviewDebugDomain(domain)
    }

    fun updateCustomDomain(customDomain: String) {
        _state.update {
            it.copy(customDomain = customDomain)
        }
    }

    /**
     * Whitespace-only input is ignored; otherwise the trimmed value goes through updateDomain and
     * is also persisted.
     */
    fun applyCustomDomain() {
        val trimmed = _state.value.customDomain.trim()
        if (trimmed.isNotEmpty()) {
            updateDomain(trimmed)
        }
    }

    fun updateMspaBranch(branch: String) {
        _state.update {
            it.copy(mspaBranch = branch)
        }
        developerPreference.setWebViewDebugMSPABranch(branch)
    }

    fun updateExplist(explist: String) {
        _state.update { it.copy(explist = explist) }
        developerPreference.setWebViewDebugExplist(explist)
    }

    fun updateDomainOverrideEnabled(enabled: Boolean) {
        _state.update { it.copy(isDomainOverrideEnabled = enabled) }
        developerPreference.setWebViewDomainOverrideEnabled(enabled)
    }

    /**
     * The header's reset action: the stored domain, branch, explist and override go back to their
     * defaults, the state starts over and the page fields are read again.
     */
    fun reset() {
        // Replacing the state with EMPTY first clears the page fields and runJsResult. The calls
        // after it then overwrite the domain, branch, explist and override in both the state and
        // preferences.
        _state.value = ViewState.EMPTY
        updateDomain(DomainOption.SEARCHAPI.value)
        updateMspaBranch("")
        updateExplist("")
        updateDomainOverrideEnabled(false)
        loadData()
    }

    fun updateWindow(key: String, value: String) = viewModelScope.launch {
        // The value is emitted as an escaped JS string literal
        webViewRepository.evaluateJavascript("window.$key = ${Gson().toJson(value)}")
    }

    fun runJsCommand() = viewModelScope.launch {
        // The typed command is inserted as an expression. When evaluation returns null,
        // runJsResult keeps its previous value.
        val result =
            webViewRepository.evaluateJavascript("JSON.parse(JSON.stringify(${_state.value.runJsCmd}))")
                ?: return@launch
        // The evaluated result is parsed as JSON, so an object is pretty-printed and a top-level
        // string is unwrapped by asString; a value that is neither, such as an array or null, is
        // shown as its JSON text.
        val parsed = JsonParser.parseString(result)
        _state.update {
            it.copy(
                runJsResult = if (parsed.isJsonObject) {
                    GsonBuilder()
                        .setPrettyPrinting()
                        .create()
                        .toJson(parsed)
                } else if (parsed.isJsonPrimitive) {
                    // A number or boolean primitive also comes out as its text, so 42 is shown as
                    // "42".
                    parsed.asString
                } else {
                    parsed.toString()
                }
            )
        }
    }
}
