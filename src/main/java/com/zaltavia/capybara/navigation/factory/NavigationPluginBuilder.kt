/*
 * Configures and creates the navigation AgodaPlugin through a builder that only stores values
 * until build is called. navigationPlugin runs a configuration block against a fresh builder and
 * builds it straight away, so every setter call in the block happens before a version is chosen.
 * Each setter overwrites its field, so the last call wins. build reads the fields at that moment
 * and hands them to the matching NavigationPluginFactory method, which constructs the plugin.
 */
package com.zaltavia.capybara.navigation.factory

import com.zaltavia.capybara.navigation.NavigationPluginFeatures
import com.zaltavia.capybara.navigation.NavigationPluginOptions
import com.zaltavia.capybara.navigation.PageSpecificRouter
import com.zaltavia.capybara.navigation.RegisteredUrlValidator
import com.zaltavia.capybara.navigation.WebChromeClientManager
import com.zaltavia.capybara.navigation.WebChromeClientManagerImpl
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.capybara.navigation.ui.UriParser
import com.zaltavia.capybara.navigation.ui.UriParserImpl
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge

fun navigationPlugin(block: (NavigationPluginBuilder.() -> Unit)): AgodaPlugin =
    NavigationPluginBuilder()
        .apply(block)
        .build()

/**
 * Collects the navigation plugin's configuration and builds the matching version:
 * [PluginVersion.PluginV4] once a Picasso component bridge or a registered-URL validator is given
 * (only V4 takes them), [PluginVersion.PluginV2] when [withLatest] is false and an external router
 * is set (the deprecated page-specific routing), and [PluginVersion.PluginV3], the latest
 * route-config plugin, otherwise. Every setter returns the builder, so it can be used as a DSL
 * block ([navigationPlugin]) or as a call chain.
 */
class NavigationPluginBuilder {

    private var routeConfig: RouteConfig? = null
    // Defaults to an empty lambda, so build always has a non-null callback to pass even when
    // onOpen404 is never called.
    private var open404: () -> Unit = {}
    // Stays null unless set; the factory replaces null with a handler that returns false.
    private var deeplinkHandler: ((path: String) -> Boolean)? = null
    private var customPopScreen: (() -> Unit)? = null
    private var customHandler: ((
        path: String,
        uri: String,
        params: Map<String, Any>,
        graphParams: Map<String, Any>,
        routeId: String,
        queryParams: Map<String, Any>,
    ) -> Boolean)? = null
    // Only the V2 branch of build reads this; V3 and V4 never receive it.
    private var externalRouter: PageSpecificRouter<*>? = null
    // Each builder creates its own default instances, so plugins from separate builders share a
    // chrome client manager or URI parser only when one is passed in.
    private var chromeClientManager: WebChromeClientManager = WebChromeClientManagerImpl()
    private var uriParser: UriParser = UriParserImpl()
    // Defaults to true, so V2 is reached only after an explicit withLatest(false).
    private var isLatest: Boolean = true
    // Forwarded to every version that build can create.
    private var backStackFixed: Boolean = false
    private var options: NavigationPluginOptions? = null
    private var features: NavigationPluginFeatures? = null
    // Either this or registeredUrlValidator being non-null forces V4; see version.
    private var picassoComponentBridge: PicassoComponentBridge? = null
    private var registeredUrlValidator: RegisteredUrlValidator? = null

    fun routeConfig(routeConfig: RouteConfig?) = apply { this.routeConfig = routeConfig }

    fun onOpen404(open404: () -> Unit) = apply { this.open404 = open404 }

    fun deeplinkHandler(deeplinkHandler: (path: String) -> Boolean) = apply { this.deeplinkHandler = deeplinkHandler }

    fun onCustomPopScreen(customPopScreen: () -> Unit) = apply { this.customPopScreen = customPopScreen }

    fun customHandler(
        customHandler: (
            path: String,
            uri: String,
            params: Map<String, Any>,
            graphParams: Map<String, Any>,
            routeId: String,
            queryParams: Map<String, Any>,
        ) -> Boolean
    ) = apply { this.customHandler = customHandler }

    fun externalRouter(externalRouter: PageSpecificRouter<*>) = apply { this.externalRouter = externalRouter }

    fun chromeClientManager(chromeClientManager: WebChromeClientManager) = apply { this.chromeClientManager = chromeClientManager }

    fun uriParser(uriParser: UriParser) = apply { this.uriParser = uriParser }

    /**
     * False selects the deprecated V2 plugin, which routes through the external router.
     */
    fun withLatest(isLatest: Boolean) = apply { this.isLatest = isLatest }

    fun withBackStackFixed(backStackFixedEnabled: Boolean) = apply { this.backStackFixed = backStackFixedEnabled }

    fun options(options: NavigationPluginOptions?) = apply { this.options = options }

    fun features(features: NavigationPluginFeatures?) = apply { this.features = features }

    fun withPicassoComponentBridge(picassoComponentBridge: PicassoComponentBridge) =
        apply { this.picassoComponentBridge = picassoComponentBridge }

    // Wraps the lambda in a RegisteredUrlValidator object that forwards each canHandle call to it;
    // a second call replaces the earlier validator.
    fun registeredUrlValidator(canHandle: (url: String) -> Boolean) = apply {
        registeredUrlValidator = object : RegisteredUrlValidator {
            override fun canHandle(url: String): Boolean = canHandle(url)
        }
    }

    // Recomputed from the current fields on every read, and the order of the checks decides ties.
    // For example, withLatest(false) plus externalRouter plus withPicassoComponentBridge still
    // yields V4, because the V4 test runs first. withLatest(false) without an external router
    // falls through to V3.
    private val version: PluginVersion
        get() = when {
            picassoComponentBridge != null || registeredUrlValidator != null -> PluginVersion.PluginV4
            !isLatest && externalRouter != null -> PluginVersion.PluginV2
            else -> PluginVersion.PluginV3
        }

    // Silences the warning for calling the deprecated createV2.
    @Suppress("DEPRECATION")
    fun build(): AgodaPlugin = when (version) {
        // V4 gets every argument that V3 gets, plus the bridge and the validator.
        PluginVersion.PluginV4 -> NavigationPluginFactory.createLatestV4(
            deeplinkHandler = deeplinkHandler,
            routeConfig = routeConfig,
            open404 = open404,
            customPopScreen = customPopScreen,
            customHandler = customHandler,
            chromeClientManager = chromeClientManager,
            uriParser = uriParser,
            withBackStackFixed = backStackFixed,
            options = options,
            features = features,
            picassoComponentBridge = picassoComponentBridge,
            registeredUrlValidator = registeredUrlValidator,
        )
        // checkNotNull repeats what version already ensures, since a mutable property cannot be
        // smart-cast. The nested-host-fragment and V2 crash flags are always false from this
        // builder. The deeplink handler, route config, custom handler, URI parser, options and
        // features are not passed to V2.
        PluginVersion.PluginV2 -> NavigationPluginFactory.createV2(
            externalRouter = checkNotNull(externalRouter),
            open404 = open404,
            customPopScreen = customPopScreen,
            chromeClientManager = chromeClientManager,
            withNestedHostFragmentFix = false,
            withV2CrashFix = false,
            withBackStackFixed = backStackFixed,
        )
        else -> NavigationPluginFactory.createLatest(
            deeplinkHandler = deeplinkHandler,
            routeConfig = routeConfig,
            open404 = open404,
            customPopScreen = customPopScreen,
            customHandler = customHandler,
            chromeClientManager = chromeClientManager,
            uriParser = uriParser,
            withBackStackFixed = backStackFixed,
            options = options,
            features = features,
        )
    }
}
