package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di

/**
 * Implement this interface to provide external LinkManager dependencies.
 *
 * Use the extension property [Any.externalLinkManagerDependencies] to access
 * the [LinkManagerExternalDependenciesProvider] instance.
 */
interface HasExternalLinkManagerDependencies {
    /**
     * Read through the Any extension of the same name; a receiver that does not implement this
     * interface fails that cast with ClassCastException rather than returning null.
     */
    val externalLinkManagerDependencies: LinkManagerExternalDependenciesProvider
}

/**
 * Extension property to access external LinkManager dependencies.
 * The receiver must implement [HasExternalLinkManagerDependencies].
 */
val Any.externalLinkManagerDependencies: LinkManagerExternalDependenciesProvider
    get() = (this as HasExternalLinkManagerDependencies).externalLinkManagerDependencies
