/*
 * Exposes native login handlers to the web login page through Capacitor, each handing its work to
 * a matching UniversalLoginPluginDelegate call. Every handler runs its body inside callSafeAsync,
 * and the block's final JSObject is what it produces. Incoming call.data is turned into a typed
 * options object with the plugin's gson, or passed through raw. Delegate results are serialized by
 * gson to JSON text and then parsed into a JSObject. Handlers whose delegate call returns nothing
 * produce an empty JSObject. The passkey handlers use PasskeyBridgeJsonParser for the conversion
 * in both directions.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Bridges the universal login web flow to the typed
 * [UniversalLoginPluginDelegate].
 *
 * `onLoginSuccess` accepts an absent or empty body, so it routes through
 * [decodeNullable] instead of [decode] used by the rest.
 */
@CapacitorPlugin(name = "UniversalLoginPlugin")
class UniversalLoginPlugin(
    private val delegate: UniversalLoginPluginDelegate,
) : AgodaPlugin() {

    override val version: Int = 1

    @PluginMethod
    fun onLoginSuccess(call: PluginCall) {
        callSafeAsync(call) {
            val options = decodeNullable(call, LoginSuccessAdditional::class.java)
            // The delegate's result goes through two steps: it is serialized to a JSON string and
            // then parsed into a JSObject. Its shape on the page is therefore whatever gson writes
            // for that type.
            gson.toJson(delegate.onLoginSuccess(options))
                .let { json -> JSObject(json) }
        }
    }

    @PluginMethod
    fun onLoginComplete(call: PluginCall) {
        callSafeAsync(call) {
            val options = decode(call, LoginCompleteOptions::class.java)
            delegate.onLoginComplete(options)
            JSObject()
        }
    }

    @PluginMethod
    fun onExit(call: PluginCall) {
        callSafeAsync(call) {
            delegate.onExit()
            JSObject()
        }
    }

    @PluginMethod
    fun onSocialLogin(call: PluginCall) {
        callSafeAsync(call) {
            // decodeMap never yields null, so the delegate always receives an object, possibly an
            // empty one.
            val options = decodeMap(call)
            // A null delegate result skips both conversions and falls back to an empty JSObject.
            // The page gets {} instead of no value.
            delegate.onSocialLogin(options)?.let { gson.toJson(it) }
                ?.let { json -> JSObject(json) } ?: JSObject()
        }
    }

    @PluginMethod
    fun onSocialSdkLoad(call: PluginCall) {
        callSafeAsync(call) {
            // Always reports true without consulting the delegate.
            gson.toJson(BooleanResult(true))
                .let { json -> JSObject(json) }
        }
    }

    @PluginMethod
    fun onSpaWillLoad(call: PluginCall) {
        callSafeAsync(call) {
            gson.toJson(delegate.onSpaWillLoad())
                .let { json -> JSObject(json) }
        }
    }

    @PluginMethod
    fun onDeleteAccountSuccess(call: PluginCall) {
        callSafeAsync(call) {
            delegate.onDeleteAccountSuccess()
            JSObject()
        }
    }

    @PluginMethod
    fun onDeleteAccountExit(call: PluginCall) {
        callSafeAsync(call) {
            delegate.onDeleteAccountExit()
            JSObject()
        }
    }

    @PluginMethod
    fun onForceLogoutSuccess(call: PluginCall) {
        callSafeAsync(call) {
            delegate.onForceLogoutSuccess()
            JSObject()
        }
    }

    @PluginMethod
    fun onForceLogoutExit(call: PluginCall) {
        callSafeAsync(call) {
            delegate.onForceLogoutExit()
            JSObject()
        }
    }

    @PluginMethod
    fun onDismissButtonClick(call: PluginCall) {
        callSafeAsync(call) {
            delegate.onDismissButtonClick()
            JSObject()
        }
    }

    @PluginMethod
    fun onVerifyOtp(call: PluginCall) {
        callSafeAsync(call) {
            val options = decode(call, VerifyOtpOptions::class.java)
            delegate.onVerifyOtp(options)
            JSObject()
        }
    }

    @PluginMethod
    fun onWalletAuthenticated(call: PluginCall) {
        callSafeAsync(call) {
            val options = decode(call, WalletAuthenticatedOptions::class.java)
            delegate.onWalletAuthenticated(options)
            JSObject()
        }
    }

    @PluginMethod
    fun onTransactionWillLoad(call: PluginCall) {
        callSafeAsync(call) {
            gson.toJson(delegate.onTransactionWillLoad())
                .let { json -> JSObject(json) }
        }
    }

    /**
     * Forwards the raw call data to the host delegate and converts its
     * result back into a bridge object.
     */
    @PluginMethod
    fun onPasskeyRegister(call: PluginCall) {
        callSafeAsync(call) {
            // Missing call data makes requireNotNull throw an IllegalArgumentException with this
            // message inside the callSafeAsync block, before the delegate is reached. Present data
            // is passed on as the raw JSObject, with no gson decoding.
            val options = requireNotNull(call.data) { "onPasskeyRegister: call.data must not be null" }
            // No passkey response (null) is reported to the page as an unsuccessful one.
            val result = delegate.onPasskeyRegister(options) ?: PasskeyRegistrationPlatformResponse(success = false)
            PasskeyBridgeJsonParser.toRegisterBridgeObject(result)
        }
    }

    @PluginMethod
    fun onPasskeyAuthenticate(call: PluginCall) {
        callSafeAsync(call) {
            // Unlike registration, the authenticate options are decoded into a typed object by the
            // parser, using the plugin's own gson instance.
            val options = PasskeyBridgeJsonParser.decodeAuthenticateOptions(
                requireNotNull(call.data) { "onPasskeyAuthenticate: call.data must not be null" },
                gson,
            )
            // Falls back to an unsuccessful response when the delegate returns null, as
            // registration does.
            val result = delegate.onPasskeyAuthenticate(options) ?: PasskeyAuthenticationPlatformResponse(success = false)
            PasskeyBridgeJsonParser.toAuthenticateBridgeObject(result)
        }
    }

    @PluginMethod
    fun onPasskeySupportsAutofill(call: PluginCall) {
        callSafeAsync(call) {
            val supported = delegate.onPasskeySupportsAutofill()
            // Wraps the boolean in BooleanResult so the page receives an object rather than a bare
            // value.
            gson.toJson(BooleanResult(supported))
                .let { json -> JSObject(json) }
        }
    }

    @PluginMethod
    fun onPasskeyRegistrationExit(call: PluginCall) {
        callSafeAsync(call) {
            val options = decode(call, PasskeyRegistrationExitOptions::class.java)
            delegate.onPasskeyRegistrationExit(options)
            JSObject()
        }
    }

    @PluginMethod
    fun onSocialLinkingComplete(call: PluginCall) {
        callSafeAsync(call) {
            val options = decode(call, SocialLinkingCompleteOptions::class.java)
            delegate.onSocialLinkingComplete(options)
            JSObject()
        }
    }

    private fun <T> decode(call: PluginCall, clazz: Class<T>): T {
        // Unlike decodeNullable, this does no empty-body check. An empty object is handed to gson
        // as is.
        return gson.fromJson(call.data.toString(), clazz)
    }

    /**
     * Nullable counterpart to [decode]; returns null when the call has no
     * data or an empty body.
     */
    private fun <T> decodeNullable(call: PluginCall, clazz: Class<T>): T? {
        val payload = call.data ?: return null
        // A body of {} has length 0, so it yields null instead of an object built with default
        // field values.
        if (payload.length() == 0) return null
        return gson.fromJson(payload.toString(), clazz)
    }

    private fun decodeMap(call: PluginCall): JSObject {
        // Missing data becomes a fresh empty JSObject. Present data is returned as the call's own
        // object, not a copy.
        return call.data ?: JSObject()
    }
}
