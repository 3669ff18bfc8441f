/*
 * Hosts a live web page inside a fragment. onCreate pulls its collaborators from the application
 * context, resolves an injector by screen name and id, and reads the provider's config.
 * createConfig and createInternalConfig then turn that config, debug settings and toggles into the
 * configs the base fragment loads the page with. createConfig needs the injector set in onCreate,
 * and it stores serverDesc, which the redirect, external-link and cookie-monitoring code read
 * later through lambdas. The config's lifecycle callbacks sit on either the fragment's lifecycle
 * or a navigation-entry owner, and onDestroy removes them from whichever one holds them.
 */
package com.zaltavia.capybara.live.url

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.capybara.live.url.contract.LiveCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.toggles.LiveCapybaraExperiments
import com.zaltavia.capybara.livepages.InternalCapybaraConfig
import com.zaltavia.capybara.livepages.InternalUrlInterceptor
import com.zaltavia.capybara.livepages.InternalWebViewLifecycle
import com.zaltavia.capybara.livepages.LiveCapacitorPagesConfig
import com.zaltavia.capybara.livepages.LiveCapybaraFragment
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.designicons.R
import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.devconsole.component.MovableFloatingActionButton
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavEntryLifecycleAware
import com.zaltavia.mobile.navigation.screenresult.ScreenIdentity
import com.zaltavia.mobile.navigation.screenresult.ScreenResultState
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.launch

sealed class AgodaLiveCapybaraFragment<T : LiveConfigProvider> : LiveCapybaraFragment(), LiveReloadHandler, LiveJsEvaluator, NavEntryLifecycleAware {

    /**
     * Falls back from the "ScreenName" argument to the page use case's screen name, then to an
     * empty string; the value keys the injector lookup and tags the WebView.
     */
    internal val screenName by lazy { arguments?.getString("ScreenName") ?: pageId?.screenName ?: "" }
    internal val screenId by lazy { arguments?.getString("ScreenId") ?: "" }
    private val isPartialWebView by lazy { arguments?.getBoolean("isPartialWebView", false) ?: false }
    /**
     * On API 33 and above the typed getSerializable overload is used; older versions cast the
     * untyped result. Either way the value is null when the argument is missing or of another
     * type.
     */
    private val pageId by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("WebViewUseCase", WebViewUseCase::class.java)
        } else arguments?.getSerializable("WebViewUseCase") as? WebViewUseCase
    }

    private val logger = Log.getLogger(javaClass.toString())
    private var webViewDebuggerRouter: WebViewDebuggerRouter? = null
    private var webViewDebugUrlRepository: WebViewDebugUrlRepository? = null
    private var developerPreference: DeveloperPreference? = null
    private var userAgentProvider: AgodaUserAgentProvider? = null
    internal var centralRouter: CentralRouter? = null
    private var liveCapybaraInjectorResolver: LiveCapybaraInjectorResolver? = null
    private var toggler: Toggler? = null
    private var cookieMonitor: CookiesWebViewMonitoring? = null
    private var cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider? = null
    private var cookieInjector: CookieInjector? = null
    /**
     * The final page URL, set only in createConfig; lambdas that read it before then get null.
     */
    private var serverDesc: String? = null
    protected var injector: LiveCapybaraInjector<out T>? = null
    internal var liveUrlConfig: LiveUrlConfig? = null
    /**
     * Copied from the provider in onCreate; while it is false, setNavEntryLifecycleOwner ignores
     * every call.
     */
    private var isNavEntryLifecycleEnabled: Boolean = false
    private var redirectRequestInterceptor: RequestInterceptionHandler? = null

    /**
     * These callbacks are kept registered on at most one lifecycle at a time, the fragment's or
     * navEntryLifecycle; onDestroy relies on that to remove them.
     */
    private var configCallbacks: DefaultLifecycleObserver? = null
    private var navEntryLifecycle: LifecycleOwner? = null

    override fun setNavEntryLifecycleOwner(owner: LifecycleOwner) {
        if (isNavEntryLifecycleEnabled) {
            if (isPageLifecycleEnabled()) {
                // When the owner changes, the callbacks are removed from the old owner and added
                // to the new one; the same owner again leaves registrations as they are.
                if (navEntryLifecycle !== owner) {
                    configCallbacks?.let { prev -> navEntryLifecycle?.lifecycle?.removeObserver(prev) }
                    navEntryLifecycle = owner
                    configCallbacks?.let { owner.lifecycle.addObserver(it) }
                }
                // This runs on every call, including repeat calls with the same owner.
                setCapybaraLifecycleOwner(owner)
            } else {
                // Without page lifecycle events the owner is swapped and the callbacks are added
                // to it, after being taken off a different previous owner.
                if (navEntryLifecycle !== owner) {
                    configCallbacks?.let { prev -> navEntryLifecycle?.lifecycle?.removeObserver(prev) }
                }
                navEntryLifecycle = owner
                configCallbacks?.let { owner.lifecycle.addObserver(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.i("LiveCapybaraFragment onCreate")
        // Throws ClassCastException if the application class does not implement
        // HasLiveCapybaraDependencies.
        val liveCapybaraDependencies = (requireActivity().applicationContext as HasLiveCapybaraDependencies).liveCapybaraDependencies()
        webViewDebuggerRouter = liveCapybaraDependencies.webViewDebuggerRouter()
        webViewDebugUrlRepository = liveCapybaraDependencies.webViewDebugRepository()
        developerPreference = liveCapybaraDependencies.developerPreferences()
        userAgentProvider = liveCapybaraDependencies.agodaUserAgentProvider()
        centralRouter = liveCapybaraDependencies.centralRouter()
        liveCapybaraInjectorResolver = liveCapybaraDependencies.liveCapybaraInjectorResolver()
        toggler = liveCapybaraDependencies.toggles()
        cookieMonitor = liveCapybaraDependencies.cookieMonitor()
        cookiesMonitoringAllowedHostsProvider = liveCapybaraDependencies.cookiesMonitoringAllowedHostsProvider()
        cookieInjector = liveCapybaraDependencies.cookieInjector()
        CapybaraTelemetry.setWriter(liveCapybaraDependencies.logWriter())

        // Without a resolver the injector stays null, and createConfig later fails with "Can't
        // retrieve config provider!".
        liveCapybaraInjectorResolver?.let {
            @Suppress("UNCHECKED_CAST")
            injector = it.provideLiveCapybaraInjector(screenName = screenName, screenId = screenId) as LiveCapybaraInjector<T>
        }
        // This fragment fills all three arguments, since it is also the LiveReloadHandler and the
        // LiveJsEvaluator.
        val provider = injector?.getCapybaraConfigProvider(this, this, this)
        liveUrlConfig = provider?.config
        // Built only when the config asks for it and the document-start-script toggle is on. The
        // fallback lambda reads serverDesc when it is called, so it sees the URL set later in
        // createConfig.
        redirectRequestInterceptor =
            if (liveUrlConfig?.isRedirectInterceptorEnabled == true &&
                toggler?.isOn(LiveCapybaraExperiments.CapybaraFixWithDocumentStartScript) == true
            ) {
                RedirectRequestInterceptor(
                    fragment = this,
                    centralRouter = liveCapybaraDependencies.requireCentralRouterForRedirect(screenName),
                    fallbackReturnUrlProvider = { serverDesc },
                )
            } else null
        provider?.let {
            it.registerActivityResults(FragmentLiveActivityResultRegistrar(this))
            isNavEntryLifecycleEnabled = it.isNavEntryLifecycleEnabled
            configCallbacks = it.callbacks
            // With navigation-entry lifecycle off, the callbacks go straight onto the fragment's
            // lifecycle; otherwise they wait for setNavEntryLifecycleOwner.
            if (!isNavEntryLifecycleEnabled) {
                configCallbacks?.let(lifecycle::addObserver)
            }
        }
        if (toggler?.isOn(LiveCapybaraExperiments.PPSignInViaCR) == true) {
            observeScreenResults()
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags the WebView with the screen name.
        webView?.tag = screenName
    }

    override fun createConfig(savedInstanceState: Bundle?): LiveCapacitorPagesConfig {
        logger.i("LiveCapybaraFragment createConfig")
        // The provider is requested again here; the config kept from onCreate is preferred over a
        // fresh provider.config.
        val provider = injector?.getCapybaraConfigProvider(this, this, this) ?: error("Can't retrieve config provider!")
        val config = liveUrlConfig ?: provider.config

        val isNewCxpBuilder = provider.isNewCxpBuilder
        // Only the new CXP builder applies debug overrides to the server descriptor and adds debug
        // params; the legacy path uses the config values as is. Both follow the console's Custom server.
        val finalServerDesc = (if (isNewCxpBuilder) getServerDescriptor(config.serverDescriptor) else config.serverDescriptor).onCustomServer()
        // Debug params are appended only on the new builder path. isDebugBuild comes from the
        // FLAG_DEBUGGABLE bit of the app's flags; the other values come from the debug URL
        // repository, and dev mode defaults to false when that repository is missing.
        val finalParams = if (isNewCxpBuilder) {
            val isCxpDev = webViewDebugUrlRepository?.getWebViewDevMode() ?: false
            val mspaBranch = webViewDebugUrlRepository?.getWebViewDebugMSPABranch()
            val explist = webViewDebugUrlRepository?.getWebViewDebugExplist()
            val selectedParams = resolveDebugParams(
                isDebugBuild = (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
                isDevMode = isCxpDev,
                mspaBranch = mspaBranch,
                explist = explist,
            )
            config.params + selectedParams
        } else config.params

        // Must be set before the page loads, because the interceptors and cookie monitoring read
        // it lazily.
        serverDesc = finalServerDesc.url
        liveUrlConfig = config

        return LiveCapacitorPagesConfig(
            plugins = config.plugins,
            params = finalParams,
            serverDescriptor = finalServerDesc,
            // With shouldOpenLinksInExternalApp, links that leave the page's site are handed to
            // other apps, after the page's own handlers had their say.
            requestInterceptionHandlers = if (config.shouldOpenLinksInExternalApp) {
                // orEmpty turns a null handler list into an empty one, so the external link
                // interceptor is always added, as the last handler.
                config.requestInterceptionHandlers.orEmpty() + ExternalLinkInterceptor(
                    activityProvider = { activity },
                    pageUrlProvider = { serverDesc },
                )
            } else {
                // Without external opening, a null handler list is passed on as null.
                config.requestInterceptionHandlers
            },
            redirectionRequestInterceptionHandler = redirectRequestInterceptor,
            loaderHandler = config.loaderHandler,
            capybaraUiProvider = config.capybaraUiProvider,
            legacyJsBridges = config.legacyJsBridges,
            webViewLifecycle = config.webViewLifecycle,
            fixStatusCode = config.fixStatusCode,
            fixWithDocumentStartScript = config.fixWithDocumentStartScript,
            isNavGraph = config.isNavGraph,
            webviewUsecase = config.webViewUseCase?.name ?: pageId?.name.orEmpty(),
            enableInvalidUrlHandling = toggler?.isOn(LiveCapybaraExperiments.EnableCXPInvalidUrlHandling) ?: false,
        )
    }

    /**
     * True only when the toggle is on and at least one plugin owns page lifecycle dispatch. A null
     * config or an empty plugin list gives false, so before onCreate sets liveUrlConfig this is
     * false.
     */
    private fun isPageLifecycleEnabled(): Boolean {
        if (toggler?.isOn(LiveCapybaraExperiments.EnableCxpPageLifecycleEvents) != true) return false
        return liveUrlConfig?.plugins.orEmpty().any { it.ownsPageLifecycleEventDispatch }
    }

    override fun createInternalConfig(): InternalCapybaraConfig {
        // The JS code analytics flag below needs this flag as well; with code analytics off it is
        // false whatever its own toggle says.
        val isCodeAnalyticsEnabled = toggler?.isOn(LiveCapybaraExperiments.EnableCapacitorCodeAnalytics) ?: false
        return InternalCapybaraConfig(
            fixWithDocumentStartScript = toggler?.isOn(LiveCapybaraExperiments.CapybaraFixWithDocumentStartScript),
            enablePluginAnalytics = toggler?.isOn(LiveCapybaraExperiments.EnablePluginAnalytics) ?: false,
            enableCapacitorCodeAnalytics = isCodeAnalyticsEnabled,
            enableCapacitorJsCodeAnalytics = isCodeAnalyticsEnabled &&
                toggler?.isOn(LiveCapybaraExperiments.EnableCapacitorJsCodeAnalytics) ?: false,
            isResolveServiceWorkerRequests = toggler?.isOn(LiveCapybaraExperiments.CapybaraFixServiceWorkerPluginsInjectionAndUA),
            isServiceWorkerUserAgentOverrideEnabled = toggler?.isOn(LiveCapybaraExperiments.CapybaraFixServiceWorkerPluginsInjectionAndUA),
            internalWebViewLifecycle = object : InternalWebViewLifecycle {
                // Cookies are injected once the WebView is initialized.
                override fun onInitializedWebView() {
                    cookieInjector?.inject()
                }
            },
            isCapacitorTrimmingEnabled = toggler?.isOn(LiveCapybaraExperiments.EnableCapacitorTrimming) ?: false,
            isRenderProcessGoneAnalyticsEnabled = toggler?.isOn(LiveCapybaraExperiments.EnableRenderProcessGoneAnalytics) ?: false,
            isSafeAreaHandledOnWeb = liveUrlConfig?.isSafeAreaHandledByWeb == true || isPartialWebView,
            enablePageLifecycleEvents = isPageLifecycleEnabled(),
            enableStateSyncPageLifecycleEvents = toggler?.isOn(LiveCapybaraExperiments.EnableCxpStateSyncPageLifecycleEvents) ?: false,
            internalUrlInterceptor = object : InternalUrlInterceptor {
                // Returns without monitoring when any input is missing: no URL, no page use case,
                // no serverDesc (before createConfig ran) or no monitoring collaborators.
                override fun urlLoading(uri: Uri?) {
                    val requestUrl = uri?.toString() ?: return
                    val useCase = pageId ?: return
                    val desc = serverDesc ?: return
                    val allowedProvider = cookiesMonitoringAllowedHostsProvider ?: return
                    val monitoring = cookieMonitor ?: return
                    monitoring.monitor(
                        initialUrl = desc,
                        requestUrl = requestUrl,
                        webView = webView,
                        webViewUseCase = useCase,
                        cookiesMonitoringAllowedHostsProvider = allowedProvider,
                    )
                }
            },
        )
    }

    /**
     * Callbacks come off the navigation-entry owner if one was set, otherwise off the fragment's
     * lifecycle, matching where they were added.
     */
    override fun onDestroy() {
        super.onDestroy()
        configCallbacks?.let { callbacks ->
            (navEntryLifecycle?.lifecycle ?: lifecycle).removeObserver(callbacks)
        }
        logger.i("LiveCapybaraFragment onDestroy")
        // The injector and its resolver entry are released only when the activity is finishing, so
        // a recreation for a configuration change keeps them.
        if (requireActivity().isFinishing) {
            injector?.destroy()
            liveCapybaraInjectorResolver?.destroy(screenId)
        }
    }

    /**
     * LiveScreenResultHandler uses this as its reload action.
     */
    override fun reloadWebView() {
        reload()
    }

    /**
     * Collects [ScreenResultState] results for this screen while the fragment is started
     * and hands each one to [LiveScreenResultHandler], together with the optional
     * [LiveUrlConfig.customScreenResultHandler].
     */
    private fun observeScreenResults() {
        // repeatOnLifecycle cancels the collection when the fragment stops and restarts it on the
        // next start, so results are handled only while the fragment is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ScreenResultState.observe(ScreenIdentity.Cxp(screenId)).collect { result ->
                    LiveScreenResultHandler(
                        redirect = { url ->
                            (centralRouter ?: error("Screen $screenName received a redirect result but its host does not provide CentralRouter"))
                                .route(requireActivity(), url)
                        },
                        reload = ::reloadWebView,
                        custom = liveUrlConfig?.customScreenResultHandler ?: {},
                    ).handle(result)
                }
            }
        }
    }

    private fun getServerDescriptor(serverDescriptor: ServerDescriptor): ServerDescriptor =
        resolveServerDescriptor(
            serverDescriptor = serverDescriptor,
            isDevMode = webViewDebugUrlRepository?.getWebViewDevMode() ?: false,
            debugDomain = webViewDebugUrlRepository?.getWebviewDebugDomain(),
            debugUrl = webViewDebugUrlRepository?.getWebViewDebugUrl(),
            defaultHostName = developerPreference?.searchApiServerWebEnvironment,
            userAgent = userAgentProvider?.userAgent,
            replaceUrlHost = { desc, customDomain ->
                Uri.parse(desc).buildUpon()
                    .authority(customDomain)
                    .build()
                    .toString()
            },
        )

    /**
     * Under the console's Custom server environment the page comes from that server (its scheme, host and port, as
     * the other web pages take it in WebViewUrlBuilderImpl), with the page's own path and query.
     */
    private fun ServerDescriptor.onCustomServer(): ServerDescriptor {
        val origin = developerPreference?.customServerWebOrigin?.let(Uri::parse) ?: return this
        val local = Uri.parse(url).buildUpon().scheme(origin.scheme).encodedAuthority(origin.encodedAuthority).build()
        return copy(url = local.toString(), hostName = origin.encodedAuthority.orEmpty())
    }

    /**
     * Puts a full-size FrameLayout holding a movable button over the container; tapping the button
     * opens the dev console for the current WebView.
     */
    private fun enableWebViewDevMode(container: ViewGroup) {
        val fab = MovableFloatingActionButton(container.context).apply {
            setOnClickListener {
                // If no WebView exists at the time of the tap, nothing happens.
                webView?.let { webViewDebuggerRouter?.openDevConsole(it) }
            }
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setImageDrawable(
                activity?.resources?.getDrawable(
                    R.drawable.ic_fill_symbol_setting,
                    null
                )
            )
        }
        FrameLayout(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // With clipToPadding off, the button stays drawn when it is moved into the padding
            // that the insets add.
            clipToPadding = false
            addView(fab)
        }.also {
            EdgeToEdgeHelper.applyInsetsOnView(it)
            container.addView(it)
        }
    }

    /**
     * Satisfies LiveJsEvaluator by passing the script straight to the base fragment's evaluateJs.
     */
    override fun evaluateJavaScript(string: String) {
        evaluateJs(string)
    }
}
