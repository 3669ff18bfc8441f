/*
 * A Capacitor plugin that gives the web page passkey registration, authentication and
 * autofill-support checks. Each method builds its result inside callSafeAsync and hands the work
 * to UniversalLoginPluginDelegate. Delegate responses are reshaped into a JSObject with success,
 * an optional error and an optional responseJSON. Loading the plugin enables WebView web
 * authentication for the app when the device supports it.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.zaltavia.capybara.plugin.universal.login.BooleanResult
import com.zaltavia.capybara.plugin.universal.login.PasskeyAuthenticateOptions
import com.zaltavia.capybara.plugin.universal.login.PasskeyAuthenticationPlatformResponse
import com.zaltavia.capybara.plugin.universal.login.PasskeyRegistrationPlatformResponse
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPluginDelegate
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(name = "PasskeyPlugin")
class PasskeyPlugin(
    private val delegate: UniversalLoginPluginDelegate,
) : AgodaPlugin() {
    override val version: Int = 1

    override fun load() {
        super.load()
        // androidx.webkit setters throw on devices lacking the feature, so the check must come
        // before the call.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_AUTHENTICATION)) {
            WebSettingsCompat.setWebAuthenticationSupport(
                bridge.webView.settings,
                WebSettingsCompat.WEB_AUTHENTICATION_SUPPORT_FOR_APP,
            )
        }
    }

    @PluginMethod
    fun register(call: PluginCall) {
        callSafeAsync(call) {
            // A missing payload throws inside the async block instead of reaching the delegate.
            val data = requireNotNull(call.data) { "register: call.data must not be null" }
            // No passkey response (null) is reported to the page as an unsuccessful one.
            (delegate.onPasskeyRegister(data) ?: PasskeyRegistrationPlatformResponse(success = false)).toBridgeObject()
        }
    }

    @PluginMethod
    fun authenticate(call: PluginCall) {
        callSafeAsync(call) {
            // Only the raw call data is forwarded, with null as the second option.
            val data = requireNotNull(call.data) { "authenticate: call.data must not be null" }
            (
                delegate.onPasskeyAuthenticate(
                    PasskeyAuthenticateOptions(data, null),
                ) ?: PasskeyAuthenticationPlatformResponse(success = false)
            ).toBridgeObject()
        }
    }

    @PluginMethod
    fun supportsAutofill(call: PluginCall) {
        callSafeAsync(call) {
            // The reply's shape is whatever Gson produces from BooleanResult.
            JSObject(gson.toJson(BooleanResult(delegate.onPasskeySupportsAutofill())))
        }
    }

    /**
     * Registration and authentication responses share one bridge shape, so the page handles both
     * the same way.
     */
    private fun PasskeyRegistrationPlatformResponse.toBridgeObject(): JSObject =
        passkeyBridgeObject(
            success = success,
            error = error,
            responseJSON = responseJSON,
        )

    private fun PasskeyAuthenticationPlatformResponse.toBridgeObject(): JSObject =
        passkeyBridgeObject(
            success = success,
            error = error,
            responseJSON = responseJSON,
        )

    private fun passkeyBridgeObject(
        success: Boolean,
        error: String?,
        responseJSON: JSObject?,
    ): JSObject =
        JSObject().apply {
            // success is always present, while the other keys appear only when meaningful. The
            // fallback PasskeyRegistrationPlatformResponse(success = false) therefore becomes just
            // {"success":false}.
            put("success", success)
            // An empty error string is treated as no error and omitted.
            if (!error.isNullOrEmpty()) {
                put("error", error)
            }
            if (responseJSON != null) {
                put("responseJSON", responseJSON)
            }
        }
}
