/*
 * Defers building the real cross-funnel route factory until a route actually runs. Each method
 * returns a lambda that resolves the lazy factory, asks it for the same route and invokes it
 * straight away.
 */
package com.zaltavia.mobile.packages.routing

import android.app.Activity
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory
import dagger.Lazy

class PackagesCrossFunnelRouteFactoryLazyImpl(private val actual: Lazy<PackagesCrossFunnelRouteFactory>) : PackagesCrossFunnelRouteFactory {

    override fun createHomeToSearchRoute(activity: Activity): () -> Unit {
        // Creating the lambda only captures the activity; the factory is resolved when the lambda
        // is called.
        return { actual.get().createHomeToSearchRoute(activity).invoke() }
    }

    override fun createMainHomeRoute(activity: Activity): () -> Unit {
        return { actual.get().createMainHomeRoute(activity).invoke() }
    }

    override fun createCurrencyRoute(activity: Activity): () -> Unit {
        return { actual.get().createCurrencyRoute(activity).invoke() }
    }

}
