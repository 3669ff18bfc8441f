/*
 * Assembles the LiveUrlConfig for the profile web page each time config is read. It combines a
 * server URL, built from the host, the current language and the endpoint, with query parameters,
 * plugins, a request interception handler, the loader, the UI provider and the WebView lifecycle.
 * The injected collaborators live as long as this singleton. The URL, the parameters, the plugin
 * list and the interception handler are rebuilt on every read, so a language change takes effect
 * on the next read.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.ui.profile.interception.SocialLinkingRequestInterceptionHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UniversalLoginLiveCapybaraPageConfigProvider @Inject constructor(
    private val context: Context,
    private val networkSettingsProvider: NetworkSettingsProvider,
    private val languageSetting: ILanguageSettings,
    private val pluginsProvider: PluginsProvider,
    private val webViewLifeCycle: UserProfileWebViewLifeCycle,
    private val universalLoginCapybaraUiProvider: CapybaraUiProvider,
    private val loaderHandler: LoaderHandler,
    private val universalLoginConfig: UniversalLoginConfig,
) : LiveConfigProvider {

    override val config: LiveUrlConfig
        get() {

        val serverDescriptor = ServerDescriptor(
            url = "https://${getDomain()}/${languageSetting.languageCode}/$ENDPOINT",
            hostName = HOSTNAME,
        )

        val appVersion = universalLoginConfig.appVersion
        val additionalParams = mutableMapOf(PARAM_APP_ID to APP_ID)
        // appVersion is added only when it is non-null and non-blank. appId and
        // enablePasskeyManagement are always present, so params holds two or three entries.
        if (!appVersion.isNullOrBlank()) {
            additionalParams[PARAM_APP_VERSION] = appVersion
        }
        additionalParams[PARAM_ENABLE_PASSKEY_MANAGEMENT] = "true"

        return LiveUrlConfig(
            serverDescriptor = serverDescriptor,
            plugins = pluginsProvider.providePlugins(),
            requestInterceptionHandlers = listOf(SocialLinkingRequestInterceptionHandler(context)),
            loaderHandler = loaderHandler,
            capybaraUiProvider = universalLoginCapybaraUiProvider,
            webViewLifecycle = webViewLifeCycle,
            params = additionalParams,
        )
    }

    /**
     * Returns a new observer with no overridden callbacks on every access, so lifecycle events are
     * ignored.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}

    // Every environment currently resolves to the same host.
    @Suppress("KotlinConstantConditions")
    private fun getDomain(): String = when (networkSettingsProvider.serverEnvironment) {
        ServerEnvironment.Live -> HOSTNAME
        else -> HOSTNAME
    }

    companion object {
        const val ENDPOINT = "account/profile.html"
        const val HOSTNAME = "www.hotel-booking.example"
        private const val APP_ID = "androidHotelApp"
        private const val PARAM_APP_ID = "appId"
        private const val PARAM_APP_VERSION = "appVersion"
        private const val PARAM_ENABLE_PASSKEY_MANAGEMENT = "enablePasskeyManagement"
    }
}
