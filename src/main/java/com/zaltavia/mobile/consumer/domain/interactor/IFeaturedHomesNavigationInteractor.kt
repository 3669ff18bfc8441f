/*
 * Contract for a flag that can be switched to enable featured homes launch.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface IFeaturedHomesNavigationInteractor {

    val isFeaturedHomesLaunchEnabled: Boolean

    fun enableFeaturedHomesLaunch()

    fun disableFeaturedHomesLaunch()
}
