package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di

/**
 * Implement this interface to provide LinkManager dependencies.
 *
 * Use the extension property [Any.linkManagerDependencies] to access the [LinkManagerDependenciesProvider]
 * instance.
 */
interface HasLinkManagerDependencies {
    /**
     * The Any extension of the same name casts to this interface, so a receiver without it throws
     * ClassCastException at the call.
     */
    val linkManagerDependencies: LinkManagerDependenciesProvider
}

/**
 * Extension property to access LinkManager dependencies.
 * The receiver must implement [HasLinkManagerDependencies].
 */
val Any.linkManagerDependencies: LinkManagerDependenciesProvider
    get() = (this as HasLinkManagerDependencies).linkManagerDependencies
