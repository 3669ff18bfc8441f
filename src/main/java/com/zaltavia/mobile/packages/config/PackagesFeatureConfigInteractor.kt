/*
 * Decides whether the bundle-saving badge may be shown.
 */
package com.zaltavia.mobile.packages.config

interface PackagesFeatureConfigInteractor {

    fun isBundleSavingBadgeSupported(): Boolean
}
