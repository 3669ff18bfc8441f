/*
 * Constructs each generation of navigation plugin from explicit arguments. The functions live in
 * the companion object and are marked @JvmStatic, so Java code calls them on the class itself
 * rather than through Companion. NavigationPluginBuilder calls createV2, createLatest and
 * createLatestV4; it never calls createV1. Each call builds a new plugin instance and returns it
 * typed as AgodaPlugin.
 */
package com.zaltavia.capybara.navigation.factory

import com.zaltavia.capybara.navigation.GenericRouter
import com.zaltavia.capybara.navigation.NavigationPlugin
import com.zaltavia.capybara.navigation.NavigationPluginFeatures
import com.zaltavia.capybara.navigation.NavigationPluginOptions
import com.zaltavia.capybara.navigation.NavigationPluginV2
import com.zaltavia.capybara.navigation.NavigationPluginV3
import com.zaltavia.capybara.navigation.NavigationPluginV4
import com.zaltavia.capybara.navigation.PageSpecificRouter
import com.zaltavia.capybara.navigation.RegisteredUrlValidator
import com.zaltavia.capybara.navigation.WebChromeClientManager
import com.zaltavia.capybara.navigation.WebChromeClientManagerImpl
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.capybara.navigation.ui.UriParser
import com.zaltavia.capybara.navigation.ui.UriParserImpl
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge

/**
 * Has no members of its own besides the companion object.
 */
class NavigationPluginFactory {
    companion object {

        /**
         * Creates V1 plugin (CAPylink).
         */
        @Deprecated("V1 (capylink) is deprecated, use latest with route config instead")
        @JvmStatic
        fun createV1(
            pageSpecificRouter: PageSpecificRouter<*>,
            open404: () -> Unit,
            genericRouter: GenericRouter,
            popCurrentScreen: () -> Unit,
        ): AgodaPlugin = NavigationPlugin(pageSpecificRouter, open404, genericRouter, popCurrentScreen)

        /**
         * Creates V2 plugin.
         */
        @Deprecated("V2 is deprecated, use latest with route config")
        @JvmStatic
        fun createV2(
            externalRouter: PageSpecificRouter<*>,
            open404: () -> Unit,
            customPopScreen: (() -> Unit)? = null,
            chromeClientManager: WebChromeClientManager = WebChromeClientManagerImpl(),
            withNestedHostFragmentFix: Boolean,
            withV2CrashFix: Boolean,
            withBackStackFixed: Boolean = false,
        ): AgodaPlugin =
            NavigationPluginV2(
                externalRouter,
                open404,
                customPopScreen,
                chromeClientManager,
                withNestedHostFragmentFix,
                withV2CrashFix,
                withBackStackFixed,
            )

        @JvmStatic
        fun createLatest(
            deeplinkHandler: ((path: String) -> Boolean)?,
            routeConfig: RouteConfig?,
            open404: () -> Unit,
            customPopScreen: (() -> Unit)? = null,
            customHandler: ((
                path: String,
                uri: String,
                params: Map<String, Any>,
                graphParams: Map<String, Any>,
                routeId: String,
                queryParams: Map<String, Any>,
            ) -> Boolean)? = null,
            chromeClientManager: WebChromeClientManager = WebChromeClientManagerImpl(),
            uriParser: UriParser = UriParserImpl(),
            withBackStackFixed: Boolean = false,
            options: NavigationPluginOptions? = null,
            features: NavigationPluginFeatures? = null,
        ): AgodaPlugin =
            NavigationPluginV3(
                deeplinkHandler ?: { _: String -> false },
                routeConfig,
                open404,
                customPopScreen,
                customHandler,
                chromeClientManager,
                uriParser,
                withBackStackFixed,
                options,
                features,
            )

        /**
         * Takes the same arguments and applies the same null-handler fallback as createLatest. It
         * adds the Picasso component bridge, which goes to the constructor, and the registered-URL
         * validator, which does not.
         */
        @JvmStatic
        fun createLatestV4(
            deeplinkHandler: ((path: String) -> Boolean)?,
            routeConfig: RouteConfig?,
            open404: () -> Unit,
            customPopScreen: (() -> Unit)? = null,
            customHandler: ((
                path: String,
                uri: String,
                params: Map<String, Any>,
                graphParams: Map<String, Any>,
                routeId: String,
                queryParams: Map<String, Any>,
            ) -> Boolean)? = null,
            chromeClientManager: WebChromeClientManager = WebChromeClientManagerImpl(),
            uriParser: UriParser = UriParserImpl(),
            withBackStackFixed: Boolean = false,
            options: NavigationPluginOptions? = null,
            features: NavigationPluginFeatures? = null,
            picassoComponentBridge: PicassoComponentBridge? = null,
            registeredUrlValidator: RegisteredUrlValidator? = null,
        ): AgodaPlugin =
            NavigationPluginV4(
                deeplinkHandler ?: { _ -> false },
                routeConfig,
                open404,
                customPopScreen,
                customHandler,
                chromeClientManager,
                uriParser,
                withBackStackFixed,
                options,
                features,
                picassoComponentBridge,
            ).apply {
                // The validator is assigned as a property after construction, so it is not yet set
                // while NavigationPluginV4's constructor and init blocks run. Passing null leaves
                // the property null.
                this.registeredUrlValidator = registeredUrlValidator
            }
    }
}
