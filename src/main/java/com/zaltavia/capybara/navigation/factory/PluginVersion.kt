package com.zaltavia.capybara.navigation.factory

/**
 * Defines different versions of NavigationPlugin implementations
 */
sealed class PluginVersion(val versionNumber: Int, val useExternalRouter: Boolean = false) {

    /**
     * [NavigationPlugin] with an external router (was deprecated)
     */
    @Suppress("UnusedPrivateClass")
    object PluginV1WithExternalRouter : PluginVersion(
        versionNumber = 1,
        useExternalRouter = true
    )

    /**
     * [NavigationPlugin] with an internal router
     */
    object PluginV1WithSpecificRouter : PluginVersion(
        versionNumber = 1,
        useExternalRouter = false
    )

    /**
     * [NavigationPluginV2] with an abstracted version of PluginBuilder.
     */
    object PluginV2 : PluginVersion(
        versionNumber = 2
    )

    /**
     * [NavigationPluginV3] with an abstracted version of PluginBuilder.
     */
    object PluginV3 : PluginVersion(
        versionNumber = 3
    )

    /**
     * [NavigationPluginV4] with Picasso component bridge support
     */
    object PluginV4 : PluginVersion(
        versionNumber = 4
    )
}
