/*
 * For a given Activity, builds navigation actions to the main home, home-to-search and currency
 * screens, each returned as a no-argument lambda the caller can keep and run later.
 */
package com.zaltavia.mobile.packages.provider

import android.app.Activity

interface PackagesCrossFunnelRouteFactory {
    fun createMainHomeRoute(activity: Activity): () -> Unit
    fun createHomeToSearchRoute(activity: Activity): () -> Unit
    fun createCurrencyRoute(activity: Activity): () -> Unit
}
