/*
 * Holds a single in-memory flag that starts false and is set by enable and disable and read by the
 * property. The flag is never persisted, so each new instance starts disabled.
 */
package com.zaltavia.mobile.consumer.domain.interactor

class FeaturedHomesNavigationInteractor : IFeaturedHomesNavigationInteractor {

    private var isFeaturedHomesLaunch = false

    override val isFeaturedHomesLaunchEnabled: Boolean
        get() = isFeaturedHomesLaunch

    override fun enableFeaturedHomesLaunch() {
        isFeaturedHomesLaunch = true
    }

    override fun disableFeaturedHomesLaunch() {
        isFeaturedHomesLaunch = false
    }
}
