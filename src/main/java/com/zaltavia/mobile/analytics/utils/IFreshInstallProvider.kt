/*
 * Exposes one read-only Boolean, isFreshInstall.
 */
package com.zaltavia.mobile.analytics.utils

interface IFreshInstallProvider {
    val isFreshInstall: Boolean
}
