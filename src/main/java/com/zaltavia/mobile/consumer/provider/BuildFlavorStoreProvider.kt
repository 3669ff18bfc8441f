/*
 * Contract for asking which store or distribution flavour the build targets.
 */
package com.zaltavia.mobile.consumer.provider

interface BuildFlavorStoreProvider {
    fun isGooglePlayStoreBuild(): Boolean

    fun isAppGalleryBuild(): Boolean

    fun isChinaBuild(): Boolean

    fun isPreinstalledBuild(): Boolean

    fun isChinaCompliantBuild(): Boolean

    /**
     * Default false, so implementers need not override it.
     */
    fun isHuaweiPreinstallBuild() = false
}
